/*
 * Animates a sprite at a fixed position: advance() counts frames and draw() picks the frame region
 * for that count from the strip belonging to mode. The two share ticks, so the frame drawn depends
 * on how many advance() calls came before it.
 */
package app.ui;

public final class Stepper {

	private int baseX, baseY, mode;
	/**
	 * Frame index; nothing here wraps or resets it, so keeping it within the strip is left to
	 * callers.
	 */
	public int ticks = 0;
	/**
	 * Call counter that lets modes 1 to 5 step ticks only on even counts.
	 */
	private int phase = 0;
	public Stepper(final int x, final int y, final int mode) {
		this.baseX = x;
		this.baseY = y;
		this.mode = mode;
	}

	public final void advance() {
		// Modes 1 to 5 move one frame every second call, mode 0 every call
		if (mode == 1) {
			phase++;
			if (phase % 2 == 0)
				ticks++;
		} else if (mode == 0) {
			this.ticks++;
		} else if (mode == 2 || mode == 3 || mode == 4 || mode == 5) {
			phase++;
			if (phase % 2 == 0)
				ticks++;
		}
	}

	// Draws the current frame, taken from a vertical strip of frames
	public final void draw(final Renderer renderer) {
		// The source y offset is ticks times the frame height, e.g. mode 3 with ticks 2 gives 2 <<
		// 3 = 16; modes outside 0 to 5 draw nothing.
		if (mode == 0)
			renderer.drawRegion(Sprites.framesModeZero,
					0, ticks * 3, 3, 3, 0, baseX, baseY, 0);
		else if (mode == 1)
			renderer.drawRegion(Sprites.framesModeOne,
					0, ticks * 20, 20, 20, 0, baseX, baseY, 33);
		else if (mode == 2)
			renderer.drawRegion(Sprites.framesModeTwo,
					0, ticks * 15, 14, 15, 0, baseX + 20, baseY + 4, 20);
		else if (mode == 3)
			renderer.drawRegion(Sprites.framesModeThree,
					0, ticks << 3, 8, 8, 0, baseX + 20, baseY + 4, 20);
		else if (mode == 4)
			renderer.drawRegion(Sprites.framesModeFour,
					0, ticks << 3, 8, 8, 0, baseX + 20, baseY + 4, 20);
		else if (mode == 5)
			renderer.drawRegion(Sprites.framesModeFive,
					0, ticks * 14, 14, 14, 0, baseX + 20, baseY + 4, 20);
	}
}
