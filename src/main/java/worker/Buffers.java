/*
 * Groups two short arrays and three byte arrays as public mutable fields; none is created here.
 */
package worker;

public final class Buffers {

    public short[] first;

    public short[] second;

    public byte[] third;

    public byte[] fourth;

    public byte[] fifth;
}
