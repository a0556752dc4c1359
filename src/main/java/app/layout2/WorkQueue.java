package app.layout2;

import java.util.Vector;

/** The queue of work items (static), and one item (instance), which keeps the data it was handed. */
public final class WorkQueue {
    public static Vector items;
    public Object processed;

    static {
        Static.regClass(105);
        cinitclone();
    }

    public static int count() {
        return items.size();
    }

    // Takes the first item off the queue.
    public static WorkQueue next() {
        WorkQueue item = (WorkQueue) items.elementAt(0);
        items.removeElementAt(0);
        return item;
    }

    public final void process(Object data) {
        processed = data;
    }

    public static void cinitclone() {
        items = new Vector();
    }

    public static void clears() {
        items = null;
    }
}
