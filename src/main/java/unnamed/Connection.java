/*
 * Keeps one socket to the game server and a reader thread for it. open replaces any earlier socket
 * and starts the reader. send frames an OutPacket as a short command, an int length and the body.
 * close marks the shutdown so the reader ends quietly. The reader decodes each frame and calls
 * NetworkManager.handle while holding the GameCanvas class lock, the same lock as the static
 * synchronized GameCanvas.press. Key handling and server messages therefore never interleave. A
 * read failure that neither close nor a newer socket caused clears the socket and reports
 * connectionLost.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * The socket to the game server and its reader thread. A message is a short command, an int
 * length and that many bytes.
 */
public class Connection implements Runnable {
    private Socket socket;
    private DataOutputStream out;
    private boolean closing;

    public synchronized void open(String host, int port) throws IOException {
        // close sets closing, and it is reset only once the new socket exists. The old reader then
        // sees a changed socket and returns without reporting.
        close();
        socket = new Socket(host, port);
        out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        closing = false;
        new Thread(this).start();
    }

    public synchronized void send(OutPacket p) {
        // Before open, and after close or a lost connection, out is null and the packet is
        // dropped.
        if (out == null) {
            return;
        }
        try {
            byte[] body = p.toByteArray();
            // A command with a 3-byte body writes 2 + 4 + 3 = 9 bytes. flush pushes them out of
            // the buffer.
            out.writeShort(p.command);
            out.writeInt(body.length);
            out.write(body);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Closes the socket; the reader ends without reporting a lost connection. */
    public synchronized void close() {
        closing = true;
        out = null;
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException e) {
            }
            socket = null;
        }
    }

    public void run() {
        // The socket is captured at thread start so that a later open can be told apart from this
        // reader's own socket.
        Socket s = socket;
        try {
            DataInputStream in = new DataInputStream(s.getInputStream());
            while (true) {
                short command = in.readShort();
                byte[] body = new byte[in.readInt()];
                in.readFully(body);
                synchronized (GameCanvas.class) {
                    try {
                        NetworkManager.getInstance().handle(command, new DataInputStream(new ByteArrayInputStream(body)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (IOException e) {
            synchronized (this) {
                // Either close ran or a newer open replaced the socket, so the reader exits
                // without reporting a loss.
                if (closing || s != socket) {
                    return;
                }
                socket = null;
                out = null;
            }
            NetworkManager.getInstance().connectionLost();
        }
    }
}
