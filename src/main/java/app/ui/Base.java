/*
 * Empty public class with no fields or methods, adding no state or behavior.
 */
package app.ui;

public class Base {
}
