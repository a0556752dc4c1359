/*
 * Allocates a fixed-size slot array whose length depends on a kind code.
 */
package j;

public final class SlotTable {

    /**
     * Kinds 0 to 3 give lengths 8, 18, 10 and 2; any other kind leaves slots null.
     */
    public SlotTable(int kind) {
        if (kind == 0) {
            this.slots = new Slot[8];
        }
        if (kind == 1) {
            this.slots = new Slot[18];
        }
        if (kind == 2) {
            this.slots = new Slot[10];
        }
        if (kind == 3) {
            this.slots = new Slot[2];
        }
    }

    public Slot[] slots;
}
