/*
 * Mutable status: running and finished flags, and a position starting at -1.
 */
package app;

public final class Status {
    public boolean running;
    public int position = -1;
    public boolean finished = false;

}
