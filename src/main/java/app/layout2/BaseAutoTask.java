package app.layout2;

/** Base of the mission autos: the row tables that a subclass fills (row 0 unused). */
public abstract class BaseAutoTask {
    protected static int[] weights;
    protected static int[] sizes;
    protected static int[] toggles;
    protected static int[] codes;
    protected static int[] starts;
    protected static int[] ends;
    protected static int[] marks;
}
