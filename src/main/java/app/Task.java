package app;

public final class Task implements Runnable {

    private int first;
    private int second;
    private int third;

    Task(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Clearing happens even when first is zero or less and nothing draws.
        Renderer.init(33);
        Screen.buffer().clear(33);
        // repeat the draw "first" times, 20 ms apart
        for (int i = 0; i < first; i++) {
            Screen.buffer().draw((byte) 0, 33, second, third);
            // An interrupt only shortens one pause, and drawing continues.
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
	 * a type code outside 0 to 6 matches no case and leaves flags at 0
	 */
	public Task(byte t, int id, String name, int order) {
		// the type code selects the flag value
		switch (t) {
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

	public Task(int id, byte t, String name, boolean done) {
		// the first argument is stored as priority, not id, so the id and order fields stay 0
		this.priority = id;
		this.done = done;

		switch (t) {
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
		if (id == Registry.instance().priority) {
			registry = Registry.instance();
			return;
		}
		registry = TaskStore.lookup(id);
	}

	public static void runAll() {
		for (int i = 0; i < TaskStore.tasks.size(); i++) {
			Task fd = (Task) TaskStore.tasks.elementAt(i);
			// tasks of the current registry keep the registry they already hold, and all others
			// are looked up again
			if (fd.priority != Registry.instance().priority) {
				fd.registry = TaskStore.lookup(fd.priority);
			}
		}
	}

	public static void removeAt(int idx) {
		for (int i = 0; i < TaskStore.tasks.size(); i++) {
			Task fd = (Task) TaskStore.tasks.elementAt(i);
			// only the first task with this priority is cleared, and the return leaves any later
			// matches holding their registry
			if (fd.priority == idx) {
				fd.registry = null;
				return;
			}
		}
	}
}
