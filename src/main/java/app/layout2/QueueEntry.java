/*
 * A record of an active flag, a count and a state number, false or zero at start.
 */
package app.layout2;

public final class QueueEntry {
    public boolean active;
    public int count;
    public int state;
}
