/*
 * Holds mutable public block settings, filled by one of two constructors; adjust later replaces
 * the offsets and recomputes padding and shift from the stored blockSize and blockCount.
 */
package app.codec;

public final class CodecBlockConfig {

    public int          blockSize;
    public int          blockCount;
    public int          offsetBase;
    public int          offsetLimit;
    public int          padding;
    public int          shift;
    public int          mode;
    public Table        table;
    public byte         flags;
    public Reader       reader;
    public boolean      enabled  = false;
    public long         position = 0L;

    public CodecBlockConfig(short mode, short tableKey, int start, int end, int total, int stride) {
        this.mode   = mode;
        table       = TableFactory.create(tableKey);
        blockSize   = total;
        blockCount  = end;
        offsetBase  = total;
        offsetLimit = stride;
        // Subtraction binds tighter than >>, so this is (total - start) >> 2; e.g. total 100,
        // start 20 gives 20.
        padding     = total - start >> 2;
        shift       = 5;
    }

    public CodecBlockConfig(short mode, short tableKey, int start, int end) {
        this.mode   = mode;
        table       = TableFactory.create(tableKey);
        offsetBase  = start;
        blockSize   = start;
        offsetLimit = end;
        blockCount  = end;
        // Padding and shift keep their default 0 here.
        flags       = 1;
    }

    public final void adjust(int start, int end) {
        offsetBase  = start;
        offsetLimit = end;
        // Arithmetic shift floors: start 10, blockSize 3 gives 7 >> 2 = 1, while -7 >> 2 gives -2.
        padding     = start - blockSize >> 2;
        shift       = end - blockCount >> 2;
        flags       = 2;
    }
}
