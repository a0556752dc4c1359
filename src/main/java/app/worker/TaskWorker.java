/*
 * Runs a worker loop that takes tasks from the front of a shared queue and hands each to
 * TaskQueue.process, stopping once running is false.
 */
package app.worker;

public final class TaskWorker
         implements Runnable {

	final TaskQueue queue;
    
    
    public TaskWorker(TaskQueue pending) {
        this.queue = pending;
        // Registers a new TaskHandler with the queue at construction, before any task is
        // processed.
        TaskQueue.setHandler(queue, new TaskHandler());
    }

    public final void run() {
        // Polls every 10 ms and, while enabled, drains the pending tasks in order
        while (queue.running) {
            try {
                if (queue.enabled) {
                    while (TaskQueue.pendingTasks(queue).size() > 0) {
                        Clock.tick();
                        Task task = (Task) TaskQueue.pendingTasks(queue).elementAt(0);
                        TaskQueue.pendingTasks(queue).removeElementAt(0);
                        TaskQueue.process(queue, task);
                    }
                }
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException ignored) {
                }
            } catch (Exception e) {
                // An exception from a task is printed and the loop goes on, so one failure does
                // not end the worker.
                e.printStackTrace();
            }
        }
    }

    
}
