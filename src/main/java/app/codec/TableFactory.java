/*
 * create ignores its key and returns a new Table on every call.
 */
package app.codec;

public final class TableFactory {
    public static Table create(short key) {
        return new Table();
    }
}
