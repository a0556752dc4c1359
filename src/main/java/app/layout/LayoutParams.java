package app.layout;

/** Layout parameters before the multi-stage computation. */
public final class LayoutParams {
	public int width, height, gapX, gapY, column;
	/** Stage: 0 fully constructed, 1 temporary layout, 2 setSize called. */
	public byte kind;
	public boolean enabled = false;
	// Coordinates
	public int top, left;
	public long stamp = 0;
	/** The rule looked up by row. */
	public Anchor anchor;
	public TrackSpec spec;

	public LayoutParams(final short col, final short row, final int right, final int bottom,
			final int width, final int height) {
		this.anchor = Anchors.forCode(row);
		this.column = col;
		// left and width both take the width argument; right only enters gapX.
		this.left = width;
		this.top = bottom;
		this.width = width;
		this.height = height;
		// Shifting right by two quarters the difference, rounding down: width 10, right 3 gives 1,
		// but -7 gives -2.
		gapX = (width - right) >> 2;
		gapY = 5;
	}

	/** Temporary layout constructor. */
	public LayoutParams(final short col, final short row, final int right,
			final int bottom) {
		this.anchor = Anchors.forCode(row);
		this.column = col;
		this.left = right;
		this.width = right;
		this.top = bottom;
		this.height = bottom;
		// Gaps stay zero until setSize computes them.
		kind = 1;
	}
	public final void setSize(int right, int bottom){
		width = right;
		height = bottom;
		// Gaps use the current left and top, so set those first.
		gapX = (right - left) >> 2;
		gapY = (bottom - top) >> 2;
		kind = 2;
	}
}
