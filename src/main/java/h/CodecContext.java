/*
 * Holds a table index and three flags, each read back through its matching getter.
 */
package h;

public final class CodecContext {
    public int index;
    public boolean flagOne, flagTwo, flagThree;

    public final boolean isFlagOne() {
        return flagOne;
    }

    public final boolean isFlagTwo() {
        return flagTwo;
    }

    public final boolean isFlagThree() {
        return flagThree;
    }
}
