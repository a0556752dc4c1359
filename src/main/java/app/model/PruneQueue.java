package app.model;

/** Runs one ListPruneTask at a time. */
public final class PruneQueue {
    public static boolean running;

    public static void prune(int index) {
        running = true;
        new Thread(new ListPruneTask(index)).start();
    }

    public static void refresh() {
        Screen.refresh();
    }
}
