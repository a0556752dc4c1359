/*
 * An empty class that declares no members.
 */
package app.ui;

public final class Message {
}
