/*
 * Runs the game client and plays its server for the tests. The first start() opens a listening
 * socket on a free port, publishes that port in the game.port property, and launches the MIDlet
 * headless. Each connection gets a reader thread that puts every framed message (short command,
 * int length, body) on the received queue, and send() writes the same framing to the newest
 * connection. waitFor(), expect() and workers() let tests wait on game state, pick out messages or
 * count running task loops. enterGame() takes the client through login, server choice and
 * character entry, or reuses a session that is still open.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.microemu.app.Headless;

/**
 * Test helper: starts game.GameMidlet once through the host's headless runner, and plays the
 * game server on a loopback socket, recording each message that the client sends.
 */
public class Host {
    static ServerSocket server;
    /**
     * Written by the accept thread and read by the tests' threads, hence volatile. It always holds
     * the newest connection.
     */
    static volatile Socket client;
    /**
     * Unbounded and shared by all reader threads; tests poll or clear it.
     */
    static final BlockingQueue<Message> received = new LinkedBlockingQueue<Message>();

    /** A message: its command and body. */
    static class Message {
        final short command;
        final DataInputStream body;

        Message(short command, byte[] body) {
            this.command = command;
            // Wraps the body so tests read its fields in the order the client wrote them.
            this.body = new DataInputStream(new java.io.ByteArrayInputStream(body));
        }
    }

    /**
     * Synchronized, together with the null check, so the server and the MIDlet start only once per
     * JVM.
     */
    static synchronized void start() throws Exception {
        if (server == null) {
            // Port 0 asks the system for any free port. The property is set before the MIDlet is
            // launched.
            server = new ServerSocket(0);
            System.setProperty("game.port", String.valueOf(server.getLocalPort()));
            Thread accept = new Thread() {
                public void run() {
                    try {
                        while (true) {
                            final Socket s = server.accept();
                            // A later connection replaces the earlier one, so send() always writes
                            // to the newest client.
                            client = s;
                            new Thread() {
                                public void run() {
                                    read(s);
                                }
                            }.start();
                        }
                    } catch (IOException e) {
                    }
                }
            };
            // A daemon thread, so it does not keep the JVM alive after the tests.
            accept.setDaemon(true);
            accept.start();
            // The game classes load through the system class loader, so the static fields the
            // tests read, such as GameCanvas.currentScreen, belong to the running game.
            Headless.main(new String[] { "--usesystemclassloader", "game.GameMidlet" });
            waitFor(new Check() {
                public boolean ok() {
                    return GameCanvas.currentScreen != null;
                }
            });
        }
    }

    static void read(Socket s) {
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                // Each frame is a short command, an int body length and that many body bytes. End
                // of stream or a closed socket throws and ends this reader.
                short command = in.readShort();
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                received.add(new Message(command, body));
            }
        } catch (IOException e) {
        }
    }

    /** The next message that the client sends with this command; others are skipped. */
    static DataInputStream expect(int command) throws InterruptedException {
        // Messages with other commands are dropped, not put back. Each poll waits up to 5 s, so
        // the limit starts again after every skipped message.
        while (true) {
            Message m = received.poll(5, TimeUnit.SECONDS);
            if (m == null) {
                throw new AssertionError("no message " + command);
            }
            if (m.command == command) {
                return m.body;
            }
        }
    }

    /** Sends a message to the client: the command and the values written in order. */
    static void send(int command, Object... values) throws IOException {
        // The body is built first so its length can be written ahead of it.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        for (Object v : values) {
            if (v instanceof String) {
                out.writeUTF((String) v);
            } else if (v instanceof Boolean) {
                out.writeBoolean((Boolean) v);
            } else if (v instanceof Short) {
                out.writeShort((Short) v);
            } else if (v instanceof Byte) {
                out.writeByte((Byte) v);
            } else {
                // Any value that is not a String, Boolean, Short or Byte is written as an int,
                // which needs an Integer; other types throw ClassCastException. For example,
                // (short) 2 writes two bytes and 2001 writes four.
                out.writeInt((Integer) v);
            }
        }
        DataOutputStream socket = new DataOutputStream(new java.io.BufferedOutputStream(client.getOutputStream()));
        // Holding the class lock keeps frames from different threads from interleaving. It is the
        // same lock start() holds, so a send waits while start() runs.
        synchronized (Host.class) {
            socket.writeShort(command);
            socket.writeInt(bytes.size());
            socket.write(bytes.toByteArray());
            socket.flush();
        }
    }

    /** A condition to wait for. */
    interface Check {
        boolean ok();
    }

    /** The threads that run the loop (the run method) of this class. */
    static int workers(Class<?> c) {
        int n = 0;
        // Counts stack frames, not threads: a thread with two frames in the run method of c counts
        // twice. Only the exact class name matches, so a subclass's run is not counted.
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement e : stack) {
                if (e.getClassName().equals(c.getName()) && e.getMethodName().equals("run")) {
                    ++n;
                }
            }
        }
        return n;
    }

    static void waitFor(Check check) throws InterruptedException {
        // Up to 100 checks 50 ms apart, about 5 s. A condition already true returns without
        // sleeping.
        for (int i = 0; i < 100; ++i) {
            if (check.ok()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** Logs in and enters server 1 with a character; the client is then on the game screen. */
    static void enterGame() throws Exception {
        start();
        // Reuses the session when the game screen is showing and the socket is still open.
        if (GameCanvas.currentScreen == GameCanvas.gameScreen && client != null && !client.isClosed()) {
            return;
        }
        // Clears old messages so the expect below waits for this login.
        received.clear();
        GameCanvas.loginForm.release();
        GameCanvas.loginForm.account = "tester";
        GameCanvas.loginForm.password = "secret";
        GameCanvas.loginForm.submit();
        // Each expect waits for the client's next step before the server's reply is sent.
        expect(NetworkManager.LOGIN);
        // One server in the list; the press of 5 below chooses it.
        send(NetworkManager.SERVERS, (short) 1, 1, "Máy chủ 1", 0, 0, 0);
        waitFor(new Check() {
            public boolean ok() {
                return GameCanvas.currentScreen instanceof ServerList;
            }
        });
        GameCanvas.press(5);
        expect(NetworkManager.ENTER);
        // The player message whose values other tests send again, changing only one of them.
        send(NetworkManager.PLAYER, 1, 100, 80, 100, 1, 17, 91, 20);
        send(NetworkManager.VIEW, (short) 3, 11, 0, "Ngựa ca nhan xanh", 12, 3, "Boss thổ điên", 13, 0, "sampleuser1");
        send(NetworkManager.ENTERED);
        waitFor(new Check() {
            public boolean ok() {
                return GameCanvas.currentScreen == GameCanvas.gameScreen;
            }
        });
        // Closes any dialog opened on entering, so key presses reach the game screen.
        GameCanvas.activeDialog = null;
    }
}
