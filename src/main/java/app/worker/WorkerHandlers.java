/*
 * Pairs two WorkerHandler slots; the constructor replaces both default instances with its
 * arguments, even when they are null.
 */
package app.worker;

public final class WorkerHandlers {
    public WorkerHandler first = new WorkerHandler();
    public WorkerHandler second = new WorkerHandler();

    public WorkerHandlers(WorkerHandler first, WorkerHandler second) {
        this.first = first;
        this.second = second;
    }
}
