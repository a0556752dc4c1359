/*
 * Plain mutable record pairing an integer code with a name; no behavior.
 */
package app.worker;

public final class Badge {
    public int code;
    public String name;
}
