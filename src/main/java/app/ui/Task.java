/*
 * An abstract class with no members of its own in this package.
 */
package app.ui;

public abstract class Task {
}
