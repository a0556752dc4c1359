package app.worker;

/** Which line of the owner's message list the screen shows last. */
public final class QueueView {
    private static final QueueView tail = new QueueView();

    public static boolean active;
    public static int index = -1;

    public static QueueView getTail() {
        return tail;
    }

    public final void flush() {
        index = Registry.getOwner().getQueue().items.size() - 1;
    }
}
