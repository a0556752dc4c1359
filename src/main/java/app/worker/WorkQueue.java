package app.worker;

/** The event pump's queue: the server's messages wait here until TaskWorker hands them on. */
public final class WorkQueue {
    public static final TaskQueue queue = new TaskQueue();

    public static int pendingCount() {
        return TaskQueue.pendingTasks(queue).size();
    }
}
