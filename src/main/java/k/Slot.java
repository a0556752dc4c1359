/*
 * Holds one slot's settings in public fields, set by one constructor that turns a kind number into
 * a fixed code.
 */
package k;

public final class Slot
{
    public int    kind;
    public int    index;
    public int    offset;
    public String label;
    public boolean enabled;
    public int    size;
    /**
     * The constructor never sets this, so it stays 0 until assigned.
     */
    public int    count;

    /**
     * Takes kind 0 to 6 rather than the stored code; for example, kind 3 stores 0x283.
     */
    public Slot(int kind, int index, int offset, String label, int size, boolean enabled)
    {
        // map the kind number to its code; unknown kinds leave it at 0
        switch(kind){
        default: break;
        case 0: this.kind = 0x287; break;
        case 1: this.kind = 0x49e; break;
        case 2: this.kind = 0x49d; break;
        case 3: this.kind = 0x283; break;
        case 4: this.kind = 0x285; break;
        case 5: this.kind = 0x2a4; break;
        case 6: this.kind = 0x45f; break;
        }
        this.index = index;
        this.offset = offset;
        this.label = label;
        this.size = size;
        this.enabled = enabled;
    }
}
