/*
 * Holds a command byte plus either an in-memory output stream for building a packet or a data
 * stream over a received payload; the constructor used decides which side is set, leaving the
 * other null.
 */
package codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class PacketCodec {
    public byte marker;
    ByteArrayOutputStream buffer = null;
    DataOutputStream dataOut = null;
    private ByteArrayInputStream byteIn = null;
    DataInputStream dataIn = null;

    public PacketCodec(byte command)  {
        marker = command;
        buffer = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(buffer);
    }

    /**
     * Reads the payload from its start and passes the command and payload to Pipeline.init.
     */
    public PacketCodec(byte command, byte[] payload) {
        marker = command;
        byteIn = new ByteArrayInputStream(payload);
        dataIn = new DataInputStream(byteIn);
        Pipeline.init(command, payload);
    }

    public final void close() {
        try {
            if (dataIn != null)
                dataIn.close();
            // An IOException from either close ends the call quietly.
            if (dataOut == null)
                return;
            dataOut.close();
        } catch (IOException e) {
            return;
        }
    }

    public PacketCodec() {

    }

    /**
     * Null unless built with a payload.
     */
    public final DataInputStream getDataIn() {
        return dataIn;
    }


}
