/*
 * Collects a message body in memory. The put methods append big-endian values through a
 * DataOutputStream over a byte buffer and return the packet, so calls can chain. toByteArray hands
 * back the bytes written so far, while the command is kept apart from the body.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * A message to the server: its command and the body written through writer().
 */
public class OutPacket {
    public final short command;
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream writer = new DataOutputStream(bytes);

    public OutPacket(short command) {
        this.command = command;
    }

    /**
     * A negative byte such as -68 sign-extends to the short -68.
     */
    public OutPacket(byte command) {
        this((short) command);
    }

    public DataOutputStream writer() {
        return writer;
    }

    byte[] toByteArray() {
        return bytes.toByteArray();
    }

    /**
     * Only the low 8 bits of v are written; any IOException is dropped.
     */
    OutPacket putByte(int v) {
        try {
            writer.writeByte(v);
        } catch (IOException e) {
        }
        return this;
    }

    OutPacket putShort(int v) {
        try {
            writer.writeShort(v);
        } catch (IOException e) {
        }
        return this;
    }

    /**
     * writeUTF puts a two-byte length before the modified UTF-8 bytes.
     */
    OutPacket putUTF(String v) {
        try {
            writer.writeUTF(v);
        } catch (IOException e) {
        }
        return this;
    }

    OutPacket putInt(int v) {
        try {
            writer.writeInt(v);
        } catch (IOException e) {
        }
        return this;
    }
}
