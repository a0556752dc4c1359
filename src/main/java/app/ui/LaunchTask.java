package app.ui;

public final class LaunchTask implements Runnable {
    public String first, second, third;
    public TaskCallback config, handler;

    public LaunchTask(String first, String second, String third, TaskCallback config, TaskCallback handler) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.config = config;
        this.handler = handler;
    }

    // Hands the task to its config callback, then to its handler.
    public final void run() {
        config.onTask(this);
        handler.onTask(this);
    }
}
