package app.worker;

import java.util.Vector;

/** A list of tasks or text lines; entries holds the autos that the menu starts. */
public final class TaskList extends Vector {
    public static final TaskList entries = new TaskList();

    /** Stops the auto at index when it runs, else starts a new one of its kind there. */
    public static void select(int index) throws Exception {
        BaseWorker auto = (BaseWorker) entries.elementAt(index);
        if (auto.running) {
            auto.stop();
        } else {
            auto = (BaseWorker) auto.getClass().newInstance();
            entries.setElementAt(auto, index);
            auto.start();
        }
    }
}
