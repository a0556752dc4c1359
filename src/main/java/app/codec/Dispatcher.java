package app.codec;

public final class Dispatcher {
    static Dispatcher instance;
    // What was sent last: the worker's index and the slot found.
    public int index;
    public int found;

    static {
        Static.regClass(106);
        cinitclone();
    }

    public static Dispatcher getInstance() {
        return instance;
    }

    public final void send(int index, int found) {
        this.index = index;
        this.found = found;
    }

    public static void cinitclone() {
        instance = new Dispatcher();
    }

    public static void clears() {
        instance = null;
    }
}
