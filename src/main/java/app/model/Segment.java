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

    public Segment(short xStart, short foregroundId, int width, int extent, int depth, int bottom) {
        this.xStart = xStart;
        this.owner = OwnerSource.resolve(foregroundId);
        this.width = width;
        this.extent = extent;
        this.depth = depth;
        this.bottom = bottom;
        // A quarter of depth minus width.
        this.stride = depth - width >> 2;
        this.count = 5;
    }

    public Segment(short xStart, short foregroundId, int width, int extent) {
        this.xStart = xStart;
        this.owner = OwnerSource.resolve(foregroundId);
        this.width = width;
        this.extent = extent;
        this.depth = width;
        this.bottom = extent;
        this.flags = 1;
    }

    // Moves the far bounds and recomputes the quarter spacing from the start values.
    public final void setBounds(int depth, int bottom) {
        this.depth = depth;
        this.bottom = bottom;
        // Subtraction binds tighter than the shift, so this is (depth - width) / 4 rounded down: depth=30,
        // width=10 gives 5, and a negative span floors, -3 giving -1.
        this.stride = depth - this.width >> 2;
        this.count = bottom - this.extent >> 2;
        this.flags = 2;
    }
}
