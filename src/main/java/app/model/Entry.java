package app.model;

public final class Entry {
    public int start;
    public int end;
    public int kind;
    public String name;
    public String label;
    public int size;
    public int rank;

    /**
     * kind0 is a byte, so kind starts within -128..127; (byte)0xFF becomes -1.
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
}
