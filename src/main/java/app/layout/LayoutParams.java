package app.layout;

/**多阶段 计算前的布局参数*/
public final class LayoutParams {
	public int width, height, gapX, gapY, column;
	/**阶段标记: 0 完整构造, 1 临时布局, 2 已调用 setSize*/
	public byte kind;
	public boolean enabled = false;
	// 坐标
	public int top, left;
	public long stamp = 0;
	/**由 row 查得的规则*/
	public Anchor anchor;
	public TrackSpec spec;

	public LayoutParams(final short col, final short row, final int right, final int bottom,
			final int width, final int height) {
		this.anchor = Anchors.forCode(row);
		this.column = col;
		// left 与 width 同取 width 参数, right 只参与 gapX
		this.left = width;
		this.top = bottom;
		this.width = width;
		this.height = height;
		// Shifting right by two quarters the difference, rounding down: width 10, right 3 gives 1,
		// but -7 gives -2.
		gapX = (width - right) >> 2;
		gapY = 5;
	}/**临时布局构造函数*/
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
