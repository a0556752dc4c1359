/*
 * An abstract class with no members.
 */
package app.codec;

public abstract class Task {
}
