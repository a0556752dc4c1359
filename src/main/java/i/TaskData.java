package i;

import javax.microedition.lcdui.Image;

/**
 * Dữ liệu trạng thái của nhiệm vụ.
 */
public final class TaskData {
    /**
     * Null until assigned, unlike tableB and bufferB, which are allocated at construction.
     */
    public byte[][] tableA;

    /**
     * Bảng gồm 4 mục
     */
    public byte[][] tableB = new byte[4][];

    public byte[] bufferA;

    /**
     * Bộ đệm kích thước 4 byte
     */
    public byte[] bufferB = new byte[4];

    /**
     * Explicitly starts at zero, while the other bytes only default to zero.
     */
    public byte phaseByte = 0;

    public byte statusByte;

    public byte levelByte;

    public byte codeByte;

    public short weight;

    public int index;

    public byte[] payload;

    public String label;

    public Image[] icons;

    public Lane[] lanes;

    public Slot[] slots;
}
