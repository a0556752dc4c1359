/*
 * Fills three ints from an entry's index: the entry's case picks which pair of tables supplies the
 * first two, and the third always comes from one shared table.
 */
package model;

public final class Snapshot {
    int first;
    int second;
    int third;

    public Snapshot(Entry entry) {
        if (entry.isFirstCase()) {
            first = Tables.lookupA[entry.index];
            second = Tables.lookupB[entry.index];
        } else if (entry.isSecondCase()) {
            first = Tables.lookupC[entry.index];
            second = Tables.lookupD[entry.index];
        } else if (entry.isThirdCase()) {
            first = Tables.lookupE[entry.index];
            second = Tables.lookupF[entry.index];
        } else {
            // With no matching case both stay zero, but the third value is still read.
            first = 0;
            second = 0;
        }

        third = Tables.lookupG[entry.index];
    }
}
