package h;

/**
 * The tables CodecState reads, parallel by a context's index: cinitclone makes them blank, of
 * 256 entries each.
 */
public final class CodecTables {
    public static int[] tableA, tableB, tableC, tableD, tableE, tableF, tableG;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public static void cinitclone() {
        tableA = new int[256];
        tableB = new int[256];
        tableC = new int[256];
        tableD = new int[256];
        tableE = new int[256];
        tableF = new int[256];
        tableG = new int[256];
    }

    public static void clears() {
        tableA = tableB = tableC = tableD = tableE = tableF = tableG = null;
    }
}
