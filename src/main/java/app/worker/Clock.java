package app.worker;

public final class Clock {
    /** Messages the event pump has handed on. */
    public static int ticks;

    public static void tick() {
        ticks++;
    }
}
