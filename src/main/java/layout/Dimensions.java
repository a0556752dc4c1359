package layout;

/**
 * The Dimensions class is a substitute for the missing java.awt.Dimension.
 *
 */
public final class Dimensions {
    public int width;
    public int height;
    public int depth;

    public Dimensions( int w, int h, int d){
        width  = w;
        height = h;
        depth  = d;
    }

    /**
     * Depth keeps the int default of zero with this constructor.
     */
    public Dimensions( int w, int h) { width  = w; height = h; }
}
