/*
 * Stand-in for the analytics service the game loops report to. The service is not rebuilt: this
 * one prints each report.
 */
package game;

public final class Tracker {
    private static final Tracker instance = new Tracker();

    public static Tracker getInstance() {
        return instance;
    }

    public final void report(String platform, String model, String version) {
        System.out.println("tracker: version " + version + " on " + platform + " " + model);
    }

    public final void setUser(String user) {
        System.out.println("tracker: user " + user);
    }
}
