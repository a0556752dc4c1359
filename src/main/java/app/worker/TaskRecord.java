/*
 * Holds three short coordinates plus tag and mark bytes; the constructor sets mark to zero.
 */
package app.worker;

public final class TaskRecord {
    public byte tag;
    public short x;
    public short y;
    public short z;
    public byte mark;

    public TaskRecord(int x, int y, int z) {
        this.mark = 0;
        // Casting keeps the low 16 bits, so 40000 becomes -25536.
        this.z = (short)z;
        this.x = (short)x;
        this.y = (short)y;
    }
}
