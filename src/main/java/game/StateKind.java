package game;

/** The states GameState.current takes: 0 while the game runs. */
public final class StateKind {
    public static final int STOPPED = 1;
}
