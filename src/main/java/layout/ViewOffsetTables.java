package layout;

/** The lookup tables a LayoutOffsets reads, parallel by a spec's index; null until they are loaded. */
public final class ViewOffsetTables {
    public static int[] xOffsets;
    public static int[] yOffsets;
    public static int[] xSpacings;
    public static int[] ySpacings;
    public static int[] xStacks;
    public static int[] yStacks;
    public static int[] columnCounts;
}
