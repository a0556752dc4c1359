package app;

/** What a cell reads: the level reached. */
public final class Reading {
    public int level;
}
