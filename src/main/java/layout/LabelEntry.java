/*
 * Holds a label with its id, kind and enabled flag, which are fixed at construction, plus a public
 * state byte that callers may change.
 */
package layout;

public final class LabelEntry
{

    final long id;
    private final byte kind;
    private final String label;
    private final boolean enabled;
    public byte state;

    public LabelEntry(long id, byte kind, String label, boolean enabled)
    {
        this.label = label;
        this.id = id;
        this.kind = kind;
        this.enabled = enabled;
        // State starts at -1 until a caller assigns it.
        state = -1;
    }

    public final byte getKind()
    {
        return kind;
    }

    public final boolean isEnabled()
    {
        return enabled;
    }

    public final String getLabel()
    {
        return label;
    }
}
