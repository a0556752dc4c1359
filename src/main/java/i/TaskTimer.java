package i;

/**
 * Dữ liệu tạm thời cho quá trình thực thi nhiệm vụ
 */
public final class TaskTimer {
    public long ticks = 0;

    //Thời điểm tạo đối tượng, tính bằng mili giây
    public long createdAt = System.currentTimeMillis();

    /**
     * Null until assigned; only ticks and createdAt are set at construction.
     */
    public short[] weights;

    public Slot[] slots;

    public Lane[] lanes;
}
