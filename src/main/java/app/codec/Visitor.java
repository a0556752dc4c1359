/*
 * Single-method callback taking an int index and an Object value, so a lambda can implement it.
 */
package app.codec;

public interface Visitor {
    void visit(int index, Object value);
}
