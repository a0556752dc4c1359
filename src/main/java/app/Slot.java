package app;

public final class Slot {

    public final Target target;
    public final int code;
    public final String label;

    /**
     * All fields are final, so a slot never changes after construction.
     */
    public Slot(Target owner, int i, String s) {
        target = owner;
        code = i;
        label = s;
    }
}
