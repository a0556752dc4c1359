/*
 * Holds one TaskWorker, made on load (id 116), which appends each polled item to its list in call
 * order. After clears(), current() returns null, and the old list stays with the old instance.
 */
package app.codec;

import java.util.Vector;

public final class TaskWorker {
    static TaskWorker current;
    // The items polled, in order.
    public final Vector polled = new Vector();

    static {
        Static.regClass(116);
        cinitclone();
    }

    public static TaskWorker current() {
        return current;
    }

    public final void pollNext(Object item) {
        polled.addElement(item);
    }

    public static void cinitclone() {
        current = new TaskWorker();
    }

    public static void clears() {
        current = null;
    }
}
