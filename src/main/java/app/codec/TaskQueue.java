/*
 * Holds a size and one item as public fields, with no logic.
 */
package app.codec;

public final class TaskQueue {
    public int size;
    public Object item;
}
