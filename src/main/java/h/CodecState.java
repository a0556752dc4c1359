package h;

/**
 * Looks up two table entries chosen by which flag the context has set,
 * plus a third entry that is always taken from the same table.
 */
public final class CodecState {
    int first;
    int second;
    int third;

    public CodecState(CodecContext source) {
        // Checked in order: if several flags are set, the earliest wins.
        if (source.isFlagOne()) {
            first = CodecTables.tableA[source.index];
            second = CodecTables.tableB[source.index];
        } else if (source.isFlagTwo()) {
            first = CodecTables.tableC[source.index];
            second = CodecTables.tableD[source.index];
        } else if (source.isFlagThree()) {
            first = CodecTables.tableE[source.index];
            second = CodecTables.tableF[source.index];
        } else {
            first = 0;
            second = 0;
        }
        // Read even with no flag set, so index must always fit tableG.
        third = CodecTables.tableG[source.index];
    }
}
