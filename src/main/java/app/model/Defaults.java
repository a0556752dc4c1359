package app.model;

public final class Defaults {
    /** Selections before anything is chosen. */
    public static final int DEFENDER = -1;
    public static final int ATTACKER = -1;
    /** Pause between two ticks of an auto, and between two strikes, in ms. */
    public static final int TICK = 200;
    public static final int COOLDOWN = 1000;
}
