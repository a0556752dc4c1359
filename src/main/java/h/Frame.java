package h;

// Holds the values of a single frame.
public final class Frame
{
    // A useful name for this frame.
    public String name = "";

    // the type of this frame.
    public byte type = 0;

    // the start of this frame.
    public short start = 0;

    // the end of this frame.
    public short end = 0;

    // the position this frame occupies.
    public int position = -1;

    // a label for this frame.
    public String label = "";

    // the detail that belongs to this frame.
    public Detail detail = new Detail();

    // The first index of this frame.
    public int firstIndex = -1;

    // The second index of this frame.
    public int secondIndex = -1;

    // when this frame was created.
    public long timestamp = 0;

    // Create a new one with these values and the argued type.
    public Frame( final String in_name,
                  final byte   in_type,
                  final short  in_start,
                  final short  in_end,
                  final int    in_position,
                  final String in_label,
                  final Detail in_detail,
                  final int    in_index1,
                  final int    in_index2)
    {
        // Every field is overwritten here, so the initial values above never survive construction;
        // detail holds the argued reference itself, not a copy, and may be null.
        name        = in_name;
        start       = in_start;
        end         = in_end;
        position    = in_position;
        label       = in_label;
        detail      = in_detail;
        firstIndex  = in_index1;
        secondIndex = in_index2;
        // Wall-clock milliseconds taken at construction, so it can go backwards if the system
        // clock is changed.
        this.timestamp = System.currentTimeMillis();
        this.type = in_type;
    }
}
