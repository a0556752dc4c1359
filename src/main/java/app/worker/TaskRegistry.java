/*
 * Keeps a queue of tasks and drives them in queue order, skipping null entries. drawAll and
 * drawAllSecondary render each task, moving shifted ones down a row. update advances every task,
 * drops the finished ones, and then empties the queue for two specific type and code pairs.
 */
package app.worker;

public class TaskRegistry {
    public TaskQueue tasks = new TaskQueue();

    public final void drawAll(Renderer r, int x, int y, int lineHeight) {
        for (int i = 0; i < tasks.size(); i++) {
            Task task;
            if ((task = (Task) tasks.elementAt(i)) != null) {
                int rowY = y;
                // shifted tasks are drawn below the given height plus a 4 pixel gap
                if (task.shifted) {
                    rowY = y + lineHeight + 4;
                }
                task.draw(r, x, rowY);
            }
        }
    }

    public final void drawAllSecondary(Renderer r, int x, int y, int lineHeight) {
        for (int i = 0; i < tasks.size(); i++) {
            Task task;
            if ((task = (Task) tasks.elementAt(i)) != null) {
                int rowY = y;
                if (task.shifted) {
                    // Uses the same offset as drawAll, so a task's secondary layer lines up with
                    // its primary one.
                    rowY = y + lineHeight + 4;
                }
                task.drawSecondary(r, x, rowY);
            }
        }
    }

    public final void update(byte type, int code) {
        for (int i = 0; i < tasks.size(); i++) {
            Task task;
            if ((task = (Task) tasks.elementAt(i)) != null) {
                task.update();
                if (task.finished) {
                    tasks.removeElement(task);
                    // Stepping back keeps the loop from skipping the element that shifts into the
                    // removed slot.
                    i--;
                }
            }
        }
        // The queue is cleared only after the update pass, so every task still gets this call's
        // update first.
        if (type == 0 && code == 14) {
            tasks.removeAllElements();
        }
        if (type == 1 && code == 0) {
            tasks.removeAllElements();
        }
    }

    public TaskRegistry() {
    }
}
