/*
 * Plain mutable record of three integer coordinates, with no validation or behavior.
 */
package app.worker;

public final class Position {
    public int x;
    public int y;
    public int z;
}
