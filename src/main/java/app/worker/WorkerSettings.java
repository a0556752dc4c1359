/*
 * Holds worker configuration in public mutable fields: counters and limits, retry and thread
 * settings, five handler slots, timestamps and state values. The class has no methods, so it
 * checks no ranges and no relations between fields.
 */
package app.worker;

// WorkerSettings - configuration object

public final class WorkerSettings {
    public String label = "";
    public short priority;
    public String description = "";
    public long quota;
    public long limit;
    public long window;
    public long reserved;
    public long used;
    // Settings
    public int retryCount;
    public int timeoutMs;
    public int maxThreads;

    // Handlers
    public WorkerHandler primaryHandler = new WorkerHandler();
    /**
     * Each handler field starts as its own new WorkerHandler, and the String fields start empty
     * rather than null.
     */
    public WorkerHandler backupHandler = new WorkerHandler();
    public WorkerHandler retryHandler = new WorkerHandler();
    public WorkerHandler errorHandler = new WorkerHandler();
    public WorkerHandler cleanupHandler = new WorkerHandler();

    // timing
    public long createdAt;
    public long updatedAt;
    public long startedAt;
    public long finishedAt;

    // state
    public byte level;
    public byte mode;
    public short flags;
    public String title = "";
    public long budget;

    /**
     * Package-private, so only code in app.worker can create instances.
     */
    WorkerSettings() {}
}
