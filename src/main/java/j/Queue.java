package j;

/** Counts the messages the session reads; the event pump clears the count. */
public final class Queue {
    public static int received;

    public static void flush() {
        received = 0;
    }
}
