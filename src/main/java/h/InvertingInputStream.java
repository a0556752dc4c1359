/*
 * Wraps a stream and flips all eight bits of each byte read, so 0x3C reads as 0xC3; end of stream
 * stays -1.
 */
package h;

import java.io.IOException;
import java.io.InputStream;

public final class InvertingInputStream extends InputStream {
    private final InputStream source;

    public InvertingInputStream(InputStream baseStream) {
        this.source = baseStream;
    }

    public final int read() {
        try {
            int byteRead = this.source.read();
            if (byteRead == -1) {
                return -1;
            }
            return (~byteRead) & 0xFF;
        } catch (Exception e) {
            return -1;
        }
    }

    public final void close() throws IOException {
        this.source.close();
    }
}
