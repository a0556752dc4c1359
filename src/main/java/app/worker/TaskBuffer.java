/*
 * Wraps one public byte array, which stays null until assigned.
 */
package app.worker;

public final class TaskBuffer {
    public byte[] data;

    public TaskBuffer() {
    }
}
