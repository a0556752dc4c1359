package app.ui;

public final class Launcher {

    public static void launch(
        String first,
        String second,
        TaskCallback config,
        TaskCallback handler
    ) {
        // The task receives the second argument twice, around the first.
        new Thread(new LaunchTask(second, first, second, config, handler)).start();
    }

    /**
     * Throws IllegalThreadStateException if the held thread has already been started.
     */
    public static void start() {
        ThreadHolder.current.thread.start();
    }
}
