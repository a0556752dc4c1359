package app.worker;

public final class Task {

	public int id;
	public int count;

	public Registry holder;

	public short code;

	public int index;

	public String label;

	public boolean enabled;

	/** As a notice: drawn one row lower, and finished once its count has run down. */
	public boolean shifted;
	public boolean finished;

	/** As a message from the server: its command (in code) and payload. */
	public byte[] data;

	public Task(byte command, byte[] data) {
		this.code = command;
		this.data = data;
	}

	/** The label, left-aligned at x. */
	public final void draw(Renderer r, int x, int y) {
		r.drawString(label, x, y, 20);
	}

	/** The count left, right-aligned at x. */
	public final void drawSecondary(Renderer r, int x, int y) {
		r.drawString(String.valueOf(count), x, y, 24);
	}

	public final void update() {
		finished = --count <= 0;
	}

	/**
	 * @param kind  entry kind, selects the code
	 * @param index
	 * @param label
	 * @param count
	 */
	public Task(byte kind, int index, String label, int count) {
		// A kind outside 0 to 6 matches no case, so code stays 0.
		switch (kind) {
			case 0: this.code = 647; break;
			case 1: this.code = 1182; break;
			case 2: this.code = 1181; break;
			case 3: this.code = 643; break;
			case 4: this.code = 645; break;
			case 5: this.code = 676; break;
			case 6: this.code = 1119; break;
		}
		this.label = label;
		this.index = index;
		// This constructor sets no id or holder, so id stays 0 and holder stays null until
		// refreshAll runs.
		this.count = count;
	}

	/**
	 * @param id
	 * @param kind    entry kind, selects the code
	 * @param label
	 * @param enabled
	 */
	public Task(int id, byte kind, String label, boolean enabled) {
		this.id = id;
		this.enabled = enabled;
		// Must stay in step with the table in the other constructor.
		switch (kind) {
			case 0: this.code = 647; break;
			case 1: this.code = 1182; break;
			case 2: this.code = 1181; break;
			case 3: this.code = 643; break;
			case 4: this.code = 645; break;
			case 5: this.code = 676; break;
			case 6: this.code = 1119; break;
		}
		this.label = label;
		// the default registry's own id maps to the default registry itself
		if(id==Registry.getDefault().id) {
			this.holder = Registry.getDefault();
			return;
		}
		this.holder = Pool.find(id);
	}

	/**
	 * Looks up the holder again for every pooled task except the default one.
	 */
	public static void refreshAll() {
		Task task;
		for (int i = 0; i < Pool.items.size(); i++) {
			task = (Task) Pool.items.elementAt(i);
			// Tasks with the default id keep the holder set in the constructor.
			if (task.id != Registry.getDefault().id) task.holder = Pool.find(task.id);
		}
	}

	/**
	 * Clears the holder of the first pooled task with the given id.
	 *
	 * @param id
	 */
	public static void remove(int id) {
		Task task;
		for (int i = 0; i < Pool.items.size(); i++) {
			task = (Task) Pool.items.elementAt(i);
			if (task.id == id) {
				// Only the first match is cleared. The task stays pooled, so refreshAll looks its
				// holder up again.
				task.holder = null;
				return;
			}
		}
	}

}
