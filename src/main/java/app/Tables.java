package app;

/** The value tables that Lookup reads by a source's index: a pair per flag, and tableC for every source. */
public final class Tables {
    public static int[] tableA1, tableB1, tableA2, tableB2, tableA3, tableB3, tableC;
}
