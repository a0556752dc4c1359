/*
 * Mutable record built in three shapes: each constructor fills a different group of fields and
 * leaves the rest at defaults or initializers, so which fields are meaningful depends on the
 * constructor used.
 */
package app.model;

public final class Entry {
    public int start;
    public int end;
    public int kind;
    public String name;
    public String label = "";
    public int size;
    public int rank;
    /** The key Registry files the entry under, and the value lookupId returns. */
    public short id;
    public short value;

    /**
     * Stays -1 until set; value() uses it to index third.rows, so it must be a valid row first.
     */
    public int index = -1;
    public EntryKey first;
    public EntryData second;
    public EntryTable third;
    public boolean flag;

    public short firstValue;

    public short secondValue;

    public String text = "";

    public boolean done = false;

    public short code;
    public short level;
    public Detail detail = new Detail();
    public int order = -1;
    public int slot = -1;
    public long timestamp;
    public byte byteKind;

    /**
     * kind0 goes into the int kind, not byteKind.
     */
    public Entry(byte kind0, int start0, int end0, String name0, String label0,
                 int size0, int rank0) {
        start = start0;
        end = end0;
        kind = kind0;
        name = name0;
        label = label0;
        size = size0;
        rank = rank0;
    }

    /**
     * Needs third set and index inside third.rows, else it throws.
     */
    public final int value() {
        return third.rows[index].value;
    }

    public Entry(String text,
            final short firstValue,
            final short secondValue) {

        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.text = text;
    }

    /**
     * Only this constructor sets byteKind and stamps timestamp with the current milliseconds; the
     * int kind stays 0.
     */
    public Entry(String label, byte kind, short code, short level, int index, String text, Detail detail, int order, int slot) {
        this.label = label;
        this.code = code;
        this.level = level;
        this.index = index;
        this.text = text;
        this.detail = detail;
        this.order = order;
        this.slot = slot;
        this.timestamp = System.currentTimeMillis();
        this.byteKind = kind;
    }
}
