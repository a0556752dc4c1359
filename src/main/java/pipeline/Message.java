/*
 * An empty final class with no fields or methods of its own.
 */
package pipeline;

public final class Message {
}
