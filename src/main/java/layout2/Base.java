/*
 * Declares an empty public class with no fields or methods.
 */
package layout2;

public class Base {

}
