/*
 * Tags a byte payload with a one-byte type and holds either an in-memory stream for writing it or
 * one for reading it, depending on which constructor is used. close shuts whichever stream exists.
 */
package k;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteStreamHolder
{

    public byte type;
    ByteArrayOutputStream byteOut;
    DataOutputStream dataOut;
    private ByteArrayInputStream byteIn;
    DataInputStream dataIn;

    public ByteStreamHolder()
    {
        byteOut = null;
        dataOut = null;
        byteIn = null;
        dataIn = null;
    }

    /**
     * Write mode: bytes written to dataOut build up in byteOut, and no input stream is created.
     */
    public ByteStreamHolder(byte type)
    {
        byteOut = null;
        dataOut = null;
        byteIn = null;
        dataIn = null;
        this.type = type;
        byteOut = new ByteArrayOutputStream();
        dataOut = new DataOutputStream(byteOut);
    }

    /**
     * Read mode: dataIn reads the given bytes, and the output streams stay null.
     */
    public ByteStreamHolder(byte type, byte[] payload)
    {
        byteOut = null;
        dataOut = null;
        byteIn = null;
        dataIn = null;
        this.type = type;
        byteIn = new ByteArrayInputStream(payload);
        dataIn = new DataInputStream(byteIn);
        // Hand the received type and payload on for inspection
        PacketInspector.inspect(type, payload);
    }

    public final DataInputStream getDataIn()
    {
        return dataIn;
    }

    /**
     * A failure closing dataIn skips closing dataOut, and any IOException is ignored.
     */
    public final void close()
    {
        try
        {
            if(dataIn != null)
                dataIn.close();
            if(dataOut != null)
                dataOut.close();
        }
        catch(IOException e) { }
    }
}
