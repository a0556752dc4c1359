/*
 * A final class with no fields or methods of its own.
 */
package app.worker;

public final class Chunk {
}
