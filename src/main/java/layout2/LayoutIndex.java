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

    public LayoutIndex(LayoutPosition position) {
        // Checked in order, so the first matching kind picks the pair.
        if (position.isFirst()) {
            first = Tables.first1[position.index];
            second = Tables.second1[position.index];
        } else if (position.isSecond()) {
            first = Tables.first2[position.index];
            second = Tables.second2[position.index];
        } else if (position.isThird()) {
            first = Tables.first3[position.index];
            second = Tables.second3[position.index];
        } else {
            first = 0;
            second = 0;
        }

        // Read for every kind, so index must fit Tables.third even when first and second stay
        // zero.
        third = Tables.third[position.index];
    }
}
