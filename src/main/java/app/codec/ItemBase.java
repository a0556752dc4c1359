/*
 * An abstract class with no members; subclasses inherit nothing from it.
 */
package app.codec;

public abstract class ItemBase {
}
