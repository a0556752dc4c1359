/*
 * Serves two roles: a Runnable that clears a screen buffer and redraws at fixed coordinates, and a
 * record whose flags come from a type code and whose registry is resolved by priority. Stored
 * tasks live in TaskStore.tasks, where relink re-resolves registries and unlink clears one.
 */
package app;

public final class Task implements Runnable {

    private int count;
    private int x;
    private int y;

    /**
     * Package-private; count sets how many times run draws at x, y.
     */
    Task(int count, int x, int y) {
        this.count = count;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        // Clearing happens even when count is zero or less and nothing draws.
        Renderer.init(33);
        Screen.buffer().clear(33);
        // repeat the draw "count" times, 20 ms apart
        for (int i = 0; i < count; i++) {
            // With count 3 this draws three times and sleeps three times, so the loop takes at
            // least 60 ms.
            Screen.buffer().draw((byte) 0, 33, x, y);
            try {
                Thread.sleep(20L);
            } catch (InterruptedException ignore) {
            }
        }
    }

    public short flags;
    public String title;
    public int order;
    public int priority;
    public int id;
    public boolean done;
    public Registry registry;

    /**
     * Type codes 0 to 6 each set flags; any other code leaves flags at 0. Priority stays 0 and
     * registry stays null in this constructor.
     */
    public Task(byte type, int id, String name, int order) {
        // the type code selects the flag value
        switch (type) {
        case 5:
            flags = 676;
            break;
        case 2:
            flags = 1181;
            break;
        case 3:
            flags = 643;
            break;
        case 0:
            flags = 647;
            break;
        case 4:
            flags = 645;
            break;
        case 6:
            flags = 1119;
            break;
        case 1:
            flags = 1182;
            break;
        }

        title = name;
        this.id = id;
        this.order = order;
    }

    public Task(int priority, byte type, String name, boolean done) {
        this.priority = priority;
        this.done = done;

        switch (type) {
        case 5:
            flags = 676;
            break;
        case 2:
            flags = 1181;
            break;
        case 3:
            flags = 643;
            break;
        case 0:
            flags = 647;
            break;
        case 4:
            flags = 645;
            break;
        case 6:
            flags = 1119;
            break;
        case 1:
            flags = 1182;
            break;
        }
        title = name;
        // the current registry is used directly instead of being looked up
        if (priority == Registry.instance().priority) {
            registry = Registry.instance();
            return;
        }
        // Any other priority takes its registry from TaskStore.lookup.
        registry = TaskStore.lookup(priority);
    }

    /**
     * Only tasks whose priority differs from the current registry's priority are looked up again;
     * matching tasks keep whatever registry they already hold.
     */
    public static void relink() {
        for (int i = 0; i < TaskStore.tasks.size(); i++) {
            Task task = (Task) TaskStore.tasks.elementAt(i);
            if (task.priority != Registry.instance().priority) {
                task.registry = TaskStore.lookup(task.priority);
            }
        }
    }

    /**
     * Clears the registry of the first task with this priority only, then stops; later tasks with
     * the same priority keep theirs.
     */
    public static void unlink(int priority) {
        for (int i = 0; i < TaskStore.tasks.size(); i++) {
            Task task = (Task) TaskStore.tasks.elementAt(i);
            if (task.priority == priority) {
                task.registry = null;
                return;
            }
        }
    }
}
