/*
 * Stores three codes narrowed to short and two byte flags that start at zero.
 */
package app.model;

public final class Record {
    public short zCode, yCode, xCode;
    public byte flagA, flagB = 0;

    public Record(int c, int l, int r) {
        // Arguments map out of order: r gives zCode, c gives yCode, l gives xCode.
        this.zCode = (short) r;
        this.yCode = (short) c;
        this.xCode = (short) l;
    }
}
