package app;

/** A group of task records, by priority; instance() is the player's current group. */
public final class Registry {
    static Registry current = TaskStore.lookup(0);

    public final int priority;

    Registry(int priority) {
        this.priority = priority;
    }

    public static Registry instance() {
        return current;
    }
}
