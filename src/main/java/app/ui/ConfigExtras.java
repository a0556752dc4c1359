/*
 * Declares nothing at all: no fields, constructors or methods.
 */
package app.ui;

public final class ConfigExtras {
}
