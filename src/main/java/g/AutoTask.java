/*
 * Repeats a session refresh and redraw, sleeping sleepMillis between cycles, only when game status
 * is 72; sleepMillis is 1 after class load and 0 after clears.
 */
package g;

public final class AutoTask implements Runnable {
	static {
		Static.regClass(8);
		cinitclone();
	}

	AutoTask(int times) {
		this.repeatCount = times;
	}

	public final void run() {
		// Only runs on map 72
		if (game.status != 72) {
			GameUi.toast("Vui lòng về trường Okaza để Auto Lật Hình");
			return;
		}
		int step = 0;
		GameUi.configure(30, 0, 0);
		// The body runs before the test, so repeatCount 3 gives four cycles (step 1 to 4), and
		// zero or less still gives one.
		do {
			++step;
			Session.getSession().refresh();
			Renderer.draw();
			try {
				Thread.sleep(sleepMillis);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} while (step <= this.repeatCount);
	}

	public static void cinitclone() {
		sleepMillis = 1L;
	}

	public static void clears() {
		sleepMillis = 0L;
		pending = 0;
	}
	private int repeatCount;
	public static long sleepMillis;
	public static int pending;
}
