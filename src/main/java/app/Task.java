package app;

public final class Task implements Runnable {

    private final int first;
    private final int second;
    private final int third;

    Task(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Clearing happens even when first is zero or less and nothing draws.
        Renderer.init(33);
        Screen.buffer().clear(33);
        // repeat the draw "first" times, 20 ms apart
        for (int i = 0; i < first; i++) {
            Screen.buffer().draw((byte) 0, 33, second, third);
            // An interrupt only shortens one pause, and drawing continues.
            try {
                Thread.sleep(20L);
            } catch (InterruptedException ignore) {
            }
        }
    }

}
