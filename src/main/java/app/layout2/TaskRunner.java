package app.layout2;

/** Keeps the index of the last task run. */
public final class TaskRunner {
    public static int last = -1;

    static {
        Static.regClass(115);
        cinitclone();
    }

    public static void runTask(int index) {
        last = index;
    }

    public static void cinitclone() {}

    public static void clears() {
        last = -1;
    }
}
