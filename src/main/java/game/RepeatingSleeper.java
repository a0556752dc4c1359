/*
 * As a Runnable, checks the current map and shows a message if it differs; otherwise sends one
 * action request, then repeatedly requests a flip, refreshes game state and sleeps for the shared
 * static delay.
 */
package game;

public final class RepeatingSleeper implements Runnable {

    /* Delay between iterations, in milliseconds */
    public static long sleepMillis;
    public static int statusCode;

    /* The loop runs repeatCount + 1 times */
    private int repeatCount;

    static {
        Static.regClass(8);
        cinitclone();
    }

    /**
     * The static initializer calls this, so the shared delay starts at one millisecond for every
     * instance until it is changed.
     */
    public static void cinitclone() {
        sleepMillis = 1L;
    }

    /**
     * Once the delay is zeroed, each iteration calls sleep(0) instead of pausing.
     */
    public static void clears() {
        sleepMillis = 0;
        statusCode = 0;
    }

    RepeatingSleeper(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    @Override
    public final void run() {
        int flips = 0;
        // Only allowed on map 72
        if (GameMap.mapId != 72) {
            Screen.showMessage("Vui l\u00f2ng v\u1ec1 tr\u01b0\u1eddng Okaza \u0111\u1ec3 Auto L\u1eadt H\u00ecnh");
            return;
        }
        Screen.requestAction(30, 0, 0);
        do {
            flips++;
            Service.getInstance().requestFlip();
            GameState.refresh();
            try {
                Thread.sleep(sleepMillis);
            } catch (InterruptedException exc) {
                // An interrupt only prints its trace, and the loop keeps going.
                exc.printStackTrace();
            }
        } while (flips <= repeatCount);
    }

}
