package app.model;

/** A progress value that a LevelEntry measures against its threshold. */
public final class Progress {
    public int value;
}
