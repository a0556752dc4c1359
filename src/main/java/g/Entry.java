/*
 * A record that holds one short key.
 */
package g;

public final class Entry {
    public short key;
}
