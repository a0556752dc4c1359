/*
 * Holds three shorts set by the constructor and two bytes left at zero.
 */
package app.ui;

public final class ShortTriple {
    public byte firstByte;
    public short thirdShort;
    public byte secondByte = 0;
    public short firstShort;
    public short secondShort;

    /**
     * Arguments rotate: third becomes firstShort, first becomes secondShort, second becomes
     * thirdShort; the casts keep only the low 16 bits, so 70000 becomes 4464.
     */
    public ShortTriple(int first, int second, int third) {
        this.firstShort = (short) third;
        this.secondShort = (short) first;
        this.thirdShort = (short) second;
    }
}
