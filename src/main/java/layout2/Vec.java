package layout2;

// integer triple; the two-argument form leaves z at zero
public final class Vec {
    public int x, y, z;

    public Vec(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /**
     * Leaving z unassigned relies on Java's default of zero for int fields.
     */
    public Vec(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
