package app.worker;

public final class TaskQueue {
    public TaskList items;
    public String name;
    public int priority;
    public long lastUpdated;
    /** As the event pump's queue: it runs while running, and hands messages on while enabled. */
    public boolean running = true;
    public boolean enabled = true;
    private Handler handler;

    public TaskQueue(String name, int priority) {
        this.items = new TaskList();
        this.lastUpdated = 0L;
        this.name = name;
        this.priority = priority;
    }

    public TaskQueue() {
        this.items = new TaskList();
        this.lastUpdated = 0L;
    }

    // Drops entries after the first one until at most 50 remain.
    public final void trim() {
        while(this.items.size() > 50) {
            this.items.removeElementAt(1);
        }

    }

    public final void add(String text) {
        // Checked before the new parts are added, because the list grows afterwards and the index
        // would no longer match its last item.
        boolean atEnd = false;
        // The view is showing this queue at its last item, so it follows the new lines.
        if(QueueView.active && Registry.getOwner().getQueue() == this && QueueView.index == this.items.size() - 1) {
            atEnd = true;
        }

        TaskList parts = TaskFactory.instance.split(text, 160);

        for(int i = 0; i < parts.size(); ++i) {
            this.items.addElement(parts.elementAt(i));
        }

        // Runs after every add, so at most 50 entries remain once add returns, and before the
        // view moves to the end, so it stays on the last kept entry.
        this.trim();

        if(atEnd) {
            QueueView.getTail().flush();
        }
    }

    public static void setHandler(TaskQueue queue, Handler handler) {
        queue.handler = handler;
    }

    public static TaskList pendingTasks(TaskQueue queue) {
        return queue.items;
    }

    /** Hands the message to the queue's handler; a fault in it is thrown to the caller. */
    public static void process(TaskQueue queue, Task task) {
        queue.handler.handle(task.code, task);
    }

    public final int size() {
        return items.size();
    }

    public final Object elementAt(int index) {
        return items.elementAt(index);
    }

    public final boolean removeElement(Object item) {
        return items.removeElement(item);
    }

    public final void removeAllElements() {
        items.removeAllElements();
    }
}
