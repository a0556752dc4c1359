package worker;

public final class Scheduler {
    /** A Task runs; cleared when it is done. */
    public static boolean busy;
    /** Tasks run to their end. */
    public static int released;

    public static void release() {
        released++;
    }
}
