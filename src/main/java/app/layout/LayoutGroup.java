package app.layout;

/** A group's slots, one per entry kind. */
public final class LayoutGroup {
    public EntryData[] data;
}
