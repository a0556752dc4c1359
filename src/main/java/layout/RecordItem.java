package layout;

/** A part of DataRecord; they only hold it. */
public final class RecordItem {
}
