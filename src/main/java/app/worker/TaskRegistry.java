package app.worker;

public class TaskRegistry {
    public TaskQueue tasks = new TaskQueue();

    public final void drawAll(Renderer mss, int i, int i2, int i3) {
        // Slots may hold null; those are skipped rather than drawn.
        for (int i4 = 0; i4 < tasks.size(); i4++) {
            Task task;
            if ((task = (Task) tasks.elementAt(i4)) != null) {
                int i5 = i2;
                // shifted tasks are drawn below the given height plus a 4 pixel gap
                if (task.shifted) {
                    i5 = i2 + i3 + 4;
                }
                task.draw(mss, i, i5);
            }
        }
    }

    public final void drawAllSecondary(Renderer mss, int i, int i2, int i3) {
        for (int i4 = 0; i4 < tasks.size(); i4++) {
            Task task;
            if ((task = (Task) tasks.elementAt(i4)) != null) {
                int i5 = i2;
                // Same offset rule as drawAll, so the primary and secondary layers of a shifted
                // task line up.
                if (task.shifted) {
                    i5 = i2 + i3 + 4;
                }
                task.drawSecondary(mss, i, i5);
            }
        }
    }

    public final void update(byte b, int i) {
        for (int i2 = 0; i2 < tasks.size(); i2++) {
            Task task;
            if ((task = (Task) tasks.elementAt(i2)) != null) {
                task.update();
                if (task.finished) {
                    tasks.removeElement(task);
                    i2--;
                }
            }
        }
        // These clears run after the update pass, so every task still gets one update in this
        // call.
        if (b == 0 && i == 14) {
            tasks.removeAllElements();
        }
        if (b == 1 && i == 0) {
            tasks.removeAllElements();
        }
    }

    public TaskRegistry() {
    }
}
