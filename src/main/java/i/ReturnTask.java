package i;

/**
 * Nhiệm vụ "Trả NV".
 */
public final class ReturnTask extends BaseTask {
    /**
     * Ngưỡng lấy từ TaskInfo mặc định khi tạo nhiệm vụ
     */
    private int threshold = TaskInfo.getDefault().priority;

    /**
     * Strictly greater, so a priority equal to the default captured at construction returns false.
     */
    @Override
    public final boolean evaluate(TaskInfo info) {
        // Đúng khi giá trị của info vượt ngưỡng đã lưu
        return info.priority > threshold;
    }

    /**
     * Does nothing, whatever info, code and flags hold.
     */
    @Override
    public final void execute(TaskInfo info, byte code, byte flags) {
    }

    @Override
    public final String toString() {
        return "Trả NV";
    }
}
