package layout2;

/** The lookup tables a LayoutIndex reads, parallel by a position's index; null until they are loaded. */
public final class Tables {
    public static int[] first1;
    public static int[] second1;
    public static int[] first2;
    public static int[] second2;
    public static int[] first3;
    public static int[] second3;
    public static int[] third;
}
