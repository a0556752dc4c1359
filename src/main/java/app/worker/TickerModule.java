package app.worker;

public final class TickerModule extends BaseModule {
    public static int tickCount;

    static {
        Static.regClass(71);
        cinitclone();
    }

    // after a few ticks, opens the language menu if no language is set, else the start menu
    public final void tick() {
        // Post-increment: six calls do nothing, the seventh opens a menu, and each later call
        // reopens it until clears().
        if (tickCount++ > 5) {
            if (Settings.getInt("indLanguage") <= 0) {
                View.reset();
                View.languageMenu.show();
                return;
            }
            View.reset();
            View.startMenu.show();
        }
    }

    public static void cinitclone() {
    }

    public static void clears() {
        tickCount = 0;
    }
}
