package app.model;

public final class TaskRunner {
    /** Stops the indexed auto when it runs, else starts a new one of its kind. */
    public static void runTask(int index) throws Exception {
        Worker[] autos = AppMidlet.instance.autos;
        if (autos[index].running) {
            autos[index].stop();
        } else {
            autos[index] = (Worker) autos[index].getClass().newInstance();
            autos[index].start();
        }
    }
}
