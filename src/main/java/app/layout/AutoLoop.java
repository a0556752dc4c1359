/*
 * Runs a flip-and-submit loop as a Runnable, refusing to start unless game.mode is 72; each pass
 * flips, submits, then sleeps for the shared static sleepMillis, which the static initializer sets
 * to 1 and clears() resets to 0.
 */
package app.layout;

public final class AutoLoop implements Runnable {
    private int repeats;
    public static int tickCount;
    public static long sleepMillis;

    @Override
    public void run() {
        // auto flip only works while the player is at the required location
        if (game.mode != 72) {
            GameUi.showMessage("Vui lòng về trường Okaza để Auto Lật Hình");
            return;
        }
        int attempt = 0;
        GameUi.prepare(30, 0, 0);

        // The test comes after each pass, so repeats+1 passes run: repeats=3 gives attempts 1 to
        // 4.
        do {
            ++attempt;
            FlipController.getInstance().flip();
            GameService.submitFlip();

            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException ie) {
                // An interrupt is only printed; the loop keeps going.
                ie.printStackTrace();
            }
        } while (attempt <= repeats);
    }

    AutoLoop(int repeats) {
        this.repeats = repeats;
    }

    static {
        Static.regClass(8);
        cinitclone();
    }

    public static void cinitclone() {
        sleepMillis = 1L;
    }

    public static void clears() {
        sleepMillis = 0L;
        tickCount = 0;
    }
}
