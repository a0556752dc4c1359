/*
 * Declares an empty final class with no members.
 */
package app.codec;

public final class Page {
}
