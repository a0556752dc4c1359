package model;

public final class Snapshot {
    int first;
    int second;
    int third;

    public Snapshot(Entry other) {
        // The first matching case wins; if none match, first and second stay zero.
        if (other.isFirstCase()) {
            first = Tables.lookupA[other.index];
            second = Tables.lookupB[other.index];
        } else if (other.isSecondCase()) {
            first = Tables.lookupC[other.index];
            second = Tables.lookupD[other.index];
        } else if (other.isThirdCase()) {
            first = Tables.lookupE[other.index];
            second = Tables.lookupF[other.index];
        } else {
            first = 0;
            second = 0;
        }

        // Runs for every case, including the fallback, so index must also be within lookupG's
        // bounds.
        third = Tables.lookupG[other.index];
    }
}
