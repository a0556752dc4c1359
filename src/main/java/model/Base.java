/*
 * Declares an empty public class with no fields or methods.
 */
package model;

public class Base {
}
