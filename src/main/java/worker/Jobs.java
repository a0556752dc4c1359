package worker;

import java.util.Vector;

/** The jobs a Task runs, by index. */
public final class Jobs {
    public static final Vector all = new Vector();

    public static void execute(int index) {
        ((Runnable) all.elementAt(index)).run();
    }
}
