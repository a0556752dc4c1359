/*
 * Runnable that sets the terminal width, clears the current screen, then redraws one character
 * count times, pausing 20 ms between draws.
 */
package layout2;

public final class AnimationTask implements Runnable {
	private final int count;
	private final int offset;
	private final int value;

	AnimationTask(int count, int offset, int value) {
		this.count = count;
		this.offset = offset;
		this.value = value;
	}

	@Override
	public final void run() {
		Terminal.setWidth(33);
		Screen.current().clear(33);
		// A count of zero or less leaves only the clear; an interrupt shortens one pause but never
		// stops the loop.
		for (int i = 0; i < this.count; i++) {
			Screen.current().drawChar((byte) 0, 33, this.offset, this.value);
			try {
				Thread.sleep(20L);
			} catch (InterruptedException e) {
				// ignore
			}
		}
	}
}
