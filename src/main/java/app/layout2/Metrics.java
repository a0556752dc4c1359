package app.layout2;

public final class Metrics {
    public short depth;

    public short left;

    public short top;

    public byte flags;

    public byte mode;

    public Metrics(int x, int y, int depth) {
        this.mode = 0;
        // Narrowing casts wrap values outside the short range.
        this.depth = (short) depth;
        this.left = (short) x;
        this.top = (short) y;
    }
}
