package app.model;

// Task quest — nhận trong level, trả khi lên level
public final class QuestTask extends BaseQuest {

    private int threshold;

    public QuestTask() {
        threshold = Session.current().level;
    }

    /**
     * Ready only once the level exceeds the level held at creation, e.g. taken at 5, ready at 6.
     */
    public final boolean isReady(Session s) {
        return s.level > threshold;  // "nâng cấp level mới trả nv"
    }

    public final void onTick(Session s, byte handlerId, byte value) {
        // nothing to do for this quest type
    }

    public final String toString() { return "Trả NV"; }
}
