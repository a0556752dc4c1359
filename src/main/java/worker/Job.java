/*
 * Declares an empty public class with no fields or methods.
 */
package worker;

public class Job {
}
