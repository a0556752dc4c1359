/*
 * Sets a start point from the offset table pair matching the spec's orientation, plus a column
 * count, all read at the spec's index.
 */
package layout;

/**
 * Per-layout start position and column count.
 */
public final class LayoutOffsets {

    int startX, startY;
    int columnCount;

    public LayoutOffsets(LayoutSpec spec) {
        if (spec.isHorizontal()) {
            startX = ViewOffsetTables.xOffsets[spec.index];
            startY = ViewOffsetTables.yOffsets[spec.index];
        } else if (spec.isVertical()) {
            startX = ViewOffsetTables.xSpacings[spec.index];
            startY = ViewOffsetTables.ySpacings[spec.index];
        } else if (spec.isStacked()) {
            startX = ViewOffsetTables.xStacks[spec.index];
            startY = ViewOffsetTables.yStacks[spec.index];
        } else {
            // Any other layout starts at the origin
            startX = 0;
            startY = 0;
        }

        // Read in every case, including the origin one, so spec.index must fit columnCounts even
        // when no offset table is read.
        columnCount = ViewOffsetTables.columnCounts[spec.index];
    }
}
