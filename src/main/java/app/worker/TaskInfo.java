/*
 * Holds one task's fixed key, type, name and enabled flag, plus a mutable public state byte.
 */
package app.worker;

public final class TaskInfo {

    private final byte type;
    private final boolean enabled;
    private final String name;
    /**
     * No getter exists, so only code in app.worker reads the key.
     */
    final long key;

    public byte state;

    public TaskInfo(final long key, final byte type, final String name, final boolean enabled) {
        this.name = name;
        this.key = key;
        this.type = type;
        this.enabled = enabled;
        // State starts at -1; any caller may reassign it.
        this.state = -1;
    }

    public final byte getType() {
        return type;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final String getName() {
        return name;
    }
}
