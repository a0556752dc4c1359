package app;

import java.io.IOException;
import java.io.InputStream;

public final class InvertingInputStream extends InputStream {
    private final InputStream source;

    public InvertingInputStream(InputStream stream) {
        source = stream;
    }

    // Returns each byte of the source with all bits inverted; any read error ends the stream.
    @Override
    public final int read() {
        int value;
        try {
            if ((value = source.read()) == -1) {
                return -1;
            }
        } catch (Exception e) {
            return -1;
        }
        // Masking with 0xFF keeps results in 0..255, so an inverted byte never reads as -1; 0x00
        // becomes 255.
        return ~value & 0xFF;
    }

    @Override
    public final void close() throws IOException {
        source.close();
    }
}
