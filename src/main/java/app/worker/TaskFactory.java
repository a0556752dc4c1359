package app.worker;

public final class TaskFactory {
    public static final TaskFactory instance = new TaskFactory();

    /** Cuts text into parts of at most width characters. */
    public final TaskList split(String text, int width) {
        TaskList parts = new TaskList();
        for (int i = 0; i < text.length(); i += width) {
            parts.addElement(text.substring(i, Math.min(i + width, text.length())));
        }
        return parts;
    }
}
