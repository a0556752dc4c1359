package j;

/**
 * Task that becomes ready once the level rises above the one captured when the task was created.
 */
public final class Task extends BaseTask {

    /**
     * Read from the shared Config once, at construction; later level changes never move this
     * threshold.
     */
    private int minLevel = Config.getInstance().level;

    public final boolean isReady(Config config) {
        // Strictly greater: an unchanged level stays not ready.
        return config.level > minLevel;
    }

    public final void update(Config config, byte type, byte value) {

    }

    public final String toString() {
        return "Trả NV";
    }
}
