/*
 * Pairs a one-byte type value with an in-memory stream: the one-byte constructor sets up an output
 * stream for writing a payload, while the byte-array constructor wraps received bytes for reading
 * and reports them to PacketTrace. close shuts whichever data stream is present.
 */
package app.ui;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteCodec {
    public byte value;
    ByteArrayOutputStream outBuffer = null;
    DataOutputStream dataOut = null;

    private ByteArrayInputStream inBuffer = null;
    DataInputStream dataIn = null;

    /**
     * Leaves all streams null, so getDataIn returns null and close does nothing.
     */
    public ByteCodec() {
    }

    public ByteCodec(byte value) {
        this.value = value;
        this.outBuffer = new ByteArrayOutputStream();
        this.dataOut = new DataOutputStream(outBuffer);
    }

    public ByteCodec(byte value, byte[] data) {
        this.value = value;
        this.inBuffer = new ByteArrayInputStream(data);
        this.dataIn = new DataInputStream(inBuffer);
        // hands the received type and payload on before reading starts
        PacketTrace.record(value, data);
    }

    public final DataInputStream getDataIn() {
        return dataIn;
    }

    /**
     * Any IOException from closing is discarded.
     */
    public final void close() {
        try {
            if (null != dataIn) {
                dataIn.close();
            }

            if (null != dataOut) {
                dataOut.close();
            }
        } catch (IOException e) {
        }
    }
}
