package codec;

/** A packet the server names by its value. */
public final class Packet {
    public short value;
}
