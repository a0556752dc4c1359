package layout2;

/**
 * Holds three values looked up from {@link Tables} for a position.
 * The first two come from one of three table pairs, chosen by the
 * position's kind, and are zero when it is of none of those kinds.
 */
public final class LayoutIndex {

    int first;
    int second;
    int third;

    public LayoutIndex(LayoutPosition index) {
        // Checked in order, so the first matching kind picks the pair.
        if (index.isFirst()) {
            first = Tables.first1[index.index];
            second = Tables.second1[index.index];
        } else if (index.isSecond()) {
            first = Tables.first2[index.index];
            second = Tables.second2[index.index];
        } else if (index.isThird()) {
            first = Tables.first3[index.index];
            second = Tables.second3[index.index];
        } else {
            first = 0;
            second = 0;
        }

        // Read for every kind, so index must fit Tables.third even when first and second stay
        // zero.
        third = Tables.third[index.index];
    }
}
