package game;

/** The hand's task: its steps and the one it is at. run() asks the server to go on with it. */
public final class TaskHandler {
    public int index;
    public int[] steps = new int[0];

    public static void run() {
        Session.current().send(Session.TASK, new int[] { PigHand.get().task.index });
    }
}
