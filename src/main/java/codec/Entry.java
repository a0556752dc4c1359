/*
 * Mutable holder with public fields, filled by alternative constructors; each sets only its own
 * fields, leaving the rest at defaults, with state starting at -1.
 */
package codec;

public final class Entry{

    public int first;
    public int second;
    public byte third;
    public byte flag = 0;
    public short state = -1;

    public Entry(int f, int s){
        first = f;
        second = s;
    }

    public Entry(int f, int s, int t){
        first = f;
        second = s;
        // Keeps only the low eight bits of t, so 300 becomes 44.
        third = (byte)t;
    }

    public Entry(){
    }

    /**
     * Owner and key may be null because nothing checks them.
     */
    public Owner owner;
    public int index;
    public String key;

    public Entry(Owner owner, int index, String key) {
        this.owner = owner;
        this.index = index;
        this.key = key;
    }
}
