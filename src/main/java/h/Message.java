/*
 * Collects an outgoing command byte and its payload: writer writes into data, whose bytes stay
 * readable after cleanup() closes the writer.
 */
package h;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class Message {
    public byte command;
    public ByteArrayOutputStream data = new ByteArrayOutputStream();
    public DataOutputStream writer = new DataOutputStream(data);

    public Message(byte command) {
        this.command = command;
    }

    // Closes the writer; the bytes written stay in data.
    public final void cleanup() {
        try {
            writer.close();
        } catch (IOException e) {
        }
    }
}
