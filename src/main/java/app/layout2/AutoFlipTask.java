/*
 * Runs a loop that, only while Session.status is 72, refreshes the layout panel and reloads
 * Loader, pausing sleepMillis between passes; otherwise it shows a message and returns.
 */
package app.layout2;

public final class AutoFlipTask implements Runnable {

	private int loops;

	public static long sleepMillis;
	public static int pageCount;

	static {
		Static.regClass(8);
		cinitclone();
	}

	AutoFlipTask(int loops) {
		this.loops = loops;
	}

	@Override
	public final void run() {
		if (Session.status != 72) {
			Messages.show("Vui lòng về trường Okaza để Auto Lật Hình");
			return;
		}
		int count = 0;
		Loader.init(30, 0, 0);
		// A do-while with count <= loops runs loops + 1 passes, so loops = 2 gives three passes.
		do {
			count++;
			Layout.getPanel().refresh();
			Loader.reload();
			try {
				// The pause is 1 ms after static setup and 0 after clears(); an interrupt is
				// printed and the loop continues.
				Thread.sleep(sleepMillis);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		} while (count <= loops);
	}

	public static void cinitclone() {
		sleepMillis = 1L;
	}

	public static void clears() {
		sleepMillis = 0L;
		pageCount = 0;
	}
}
