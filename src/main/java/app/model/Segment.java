package app.model;

public final class Segment {
    public int width;
    public int extent;
    public int depth;
    public int bottom;
    public int stride;
    public int count;

    public int xStart;

    public Owner owner;

    public byte flags;

    public boolean ready = false;

    public long stamp = 0L;

    public Handle handle;

    public Segment(short xStart, short foregroundId, int w, int h, int s, int f) {
        this.xStart = xStart;
        this.owner = OwnerSource.resolve(foregroundId);
        this.width = w;
        this.extent = h;
        this.depth = s;
        this.bottom = f;
        // Quarter of s minus the parameter w, not the width field.
        this.stride = s - w >> 2;
        this.count = 5;
    }

    public Segment(short xStart, short foregroundId, int w, int h) {
        this.xStart = xStart;
        this.owner = OwnerSource.resolve(foregroundId);
        this.width = w;
        this.extent = h;
        this.depth = w;
        this.bottom = h;
        this.flags = 1;
    }

    // Moves the far bounds and recomputes the quarter spacing from the start values.
    public final void setBounds(int d, int b) {
        this.depth = d;
        this.bottom = b;
        // Subtraction binds tighter than the shift, so this is (d - width) / 4 rounded down: d=30,
        // width=10 gives 5, and a negative span floors, -3 giving -1.
        this.stride = d - this.width >> 2;
        this.count = b - this.extent >> 2;
        this.flags = 2;
    }
}
