/*
 * Mutable record of a named item with position, size, code, flag and weight; the six-argument
 * constructor turns a type number into a fixed code.
 */
package model;

public final class Item {
   
    public String name;
    public int code;
    public int x;
    public int y;
    public int size;
    public boolean enabled;
    public int weight;

    /** Every field at its default, as Config and Pair start theirs. */
    public Item() {
    }

    public Item(int type, int x, int y, String label, int value, boolean on) {
        // Types 0 to 6 each pick one fixed code, so type 3 gives 643; any other type leaves code
        // at 0, and weight is never set here.
        switch (type) {
            case 0: this.code = 647; break;
            case 1: this.code = 1182; break;
            case 2: this.code = 1181; break;
            case 3: this.code = 643; break;
            case 4: this.code = 645; break;
            case 5: this.code = 676; break;
            case 6: this.code = 1119; break;
        }
        this.x = x;
        this.y = y;
        this.name = label;
        this.size = value;
        this.enabled = on;
    }
}
