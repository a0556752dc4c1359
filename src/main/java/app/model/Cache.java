/*
 * Holds one public byte array, left null until a caller assigns it.
 */
package app.model;

public final class Cache {

    public byte[] data;

    public Cache() {
    }
}
