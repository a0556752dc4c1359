package app.model;

public final class BufferPool {
    
    /**
     * Stays null for any kind outside 0 to 3, and every slot starts null until filled.
     */
    public Buffer[] buffers;

    // The pool size depends on the requested kind; other kinds leave the pool unallocated.
    public BufferPool(final int kind) {
        if (kind == 0) {
            this.buffers = new Buffer[8];
        }
        if (kind == 1) {
            this.buffers = new Buffer[18];
        }
        if (kind == 2) {
            this.buffers = new Buffer[10];
        }
        if (kind == 3) {
            this.buffers = new Buffer[2];
        }
    }
}
