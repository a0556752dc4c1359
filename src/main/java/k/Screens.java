package k;

import java.util.Timer;

public final class Screens {
    public static Screen languageScreen;
    public static Screen mainScreen;
    /** Ticks the start-up check. */
    public static Timer timer;

    /** Stops the start-up ticks, so the screen shown next stays. */
    public static void prepare() {
        if (timer != null) timer.cancel();
    }
}
