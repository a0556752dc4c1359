package app.layout2;

public final class LayoutConfig {
	public int x, y, base, columns, rows, cellSize;
	public int gap;
	public boolean enabled = false;
	public byte mode;
	public long stamp = 0;
	public Spacing spacing;
	public Orientation orientation;

	public LayoutConfig(short bitMask, short order, int hs, int w, int h, int y) {
        base = bitMask;
        orientation = Layouts.create(order);
        columns = h;
        rows = w;
        x = h;
        this.y = y;
        // quarter of the span between h and hs
        cellSize = (h - hs) >> 2;
        gap = 5;
	}

	public LayoutConfig(short bitMask, short order, int vs, int hs) {
        base = bitMask;
        orientation = Layouts.create(order);
        x = vs;
        columns = vs;
        y = hs;
        rows = hs;
        // mode tells how the fields were set: 0 from the six-argument constructor, 1 here, 2 after
        // place.
        mode = 1;
	}

	// Moves to (x, y) and derives cellSize and gap from the offset to columns and rows.
	public final void place(int x, int y) {
        this.x = x;
        this.y = y;
        // Arithmetic shift floors toward negative infinity, so an offset of -5 gives -2, not -1.
        cellSize = (x - columns) >> 2;
        gap = (y - rows) >> 2;
        mode = 2;
	}

	// Sizes set for all layouts, used in place of a drawer's own while their flag is on.
	public static boolean useCustomWidth, useCustomHeight, useCustomPadding;
	public static int customWidth, customHeight, customPadding;

	static {
		Static.regClass(124);
		cinitclone();
	}

	public static void cinitclone() {}

	public static void clears() {
		useCustomWidth = useCustomHeight = useCustomPadding = false;
		customWidth = customHeight = customPadding = 0;
	}
}
