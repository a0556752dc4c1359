/*
 * Fills three ints from shared tables at one index, choosing the first and second pair by the
 * first source check that passes, else zeros.
 */
package app;

public final class Lookup {
    int first;
    int second;
    int third;

    public Lookup(Source source) {
        if (source.hasFirst()) {
            first = Tables.tableA1[source.index];
            second = Tables.tableB1[source.index];
        } else if (source.hasSecond()) {
            first = Tables.tableA2[source.index];
            second = Tables.tableB2[source.index];
        } else if (source.hasThird()) {
            first = Tables.tableA3[source.index];
            second = Tables.tableB3[source.index];
        } else {
            first = 0;
            second = 0;
        }

        // Read in every case, so source.index must be within tableC even when no check passes.
        third = Tables.tableC[source.index];
    }
}
