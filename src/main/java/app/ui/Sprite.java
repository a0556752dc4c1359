/*
 * Draws the timeline image, then a timed overlay that shrinks from the top over duration
 * milliseconds after startTime. isActive uses the same clock test, and each getter returns a
 * global State value instead of its field while a State flag is set.
 */
package app.ui;

public final class Sprite {

	public Timeline timeline;
	public Segment[] segments;
	public int phase;
	public int frame;
	public int step;
	public int offset;
	public short ticks;
	public int centerX;
	public int centerY;
	public long startTime;
	public int duration;
	public boolean pending = false;

	public final void draw(int x, int y, Surface g) {
		Renderer.drawImage(g, this.timeline.image, x, y, 0, Blend.mode);

		long elapsed = System.currentTimeMillis() - this.startTime;
		if (elapsed < this.duration) {
			int size = 18;

			g.setColor(0x333333);
			
			// Alternate shade while pending
			if (this.pending && (Clock.frameCount % 6) > 2) {
				g.setColor(0x444444);
			}

			// At elapsed 500 of duration 1000, the shrink is 18*500/1000 = 9, so the frame starts
			// 9 lower and is 9 tall.
			int currentSize = (int) ((elapsed * size) / this.duration);
			
			// Draw the "shrinking" sprite frame
			g.drawFrame(x - 9, y - 9 + currentSize, size, size - currentSize);
			return;
		}
		// Pending is cleared only once the timer has run out.
		this.pending = false;
	}

	public final boolean isActive() {
		long elapsed = System.currentTimeMillis() - this.startTime;
		return elapsed < this.duration;
	}

	public final int getPhase() {
		if (State.running) {
			return State.stateA;
		}
		
		return this.phase;
	}

	public final int getStep() {
		if (State.paused) {
			return State.stateB;
		}
		
		return this.step;
	}

	public final int getFrame() {
		if (State.done) {
			return State.stateC;
		}
		
		return this.frame;
	}
}
