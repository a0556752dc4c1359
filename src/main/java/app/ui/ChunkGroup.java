/*
 * Public mutable holder pairing a Chunk array with an int count.
 */
package app.ui;

public final class ChunkGroup {
    public int count;
    public Chunk[] chunks;
}
