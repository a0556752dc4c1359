package layout;

/** What a Task is: one of the package's autos. */
public abstract class Element {
}
