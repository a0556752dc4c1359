/*
 * Stand-in for the analytics service that package k reports to. The real service is not
 * rebuilt: this one prints each report on the client's standard output.
 */
package k;

public final class Tracker {
    private static final Tracker instance = new Tracker();

    public static Tracker getInstance() {
        return instance;
    }

    public final void reportVersion(String platform, String model, String version) {
        System.out.println("tracker: version " + version + " platform " + platform + " model " + model);
    }

    public final void submit(int value) {
        System.out.println("tracker: submit " + value);
    }
}
