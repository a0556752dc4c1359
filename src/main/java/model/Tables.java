package model;

/** The lookup tables a Snapshot reads, parallel by an entry's index; null until they are loaded. */
public final class Tables {
    public static int[] lookupA;
    public static int[] lookupB;
    public static int[] lookupC;
    public static int[] lookupD;
    public static int[] lookupE;
    public static int[] lookupF;
    public static int[] lookupG;
}
