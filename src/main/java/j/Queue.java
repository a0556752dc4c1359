package j;

/** The event pump calls flush before each job; the session keeps nothing back to flush. */
public final class Queue {

    public static void flush() {
    }
}
