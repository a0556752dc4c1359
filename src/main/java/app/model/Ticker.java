/*
 * Timer task that, after enough runs, resets AppController and starts one of two states chosen by
 * the stored indLanguage value.
 */
package app.model;

public final class Ticker extends java.util.TimerTask {
    public static int languageState;

    static {
        Static.regClass(71);
        cinitclone();
    }

    public final void tick() {
        // Post-increment from zero lets six runs pass; each run from the seventh fires until
        // clears zeroes the count.
        if (Ticker.languageState++ > 5) {
            if (Registry.getInt("indLanguage") <= 0) {
                AppController.reset();
                AppController.state.start();
            } else {
                AppController.reset();
                AppController.nextState.start();
            }
        }
    }

    /** Each tick of the start-up timer. */
    public final void run() {
        tick();
    }

    public static void cinitclone() {}

    public static void clears() {
        Ticker.languageState = 0;
    }
}
