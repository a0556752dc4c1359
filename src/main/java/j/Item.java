/*
 * Mutable record built from a type code, two integers, text, a third integer and an enabled flag,
 * with the code mapped to a kind value.
 */
package j;

public final class Item {
    public int kind;
    public int first;
    public int second;
    public String text;
    public boolean enabled;
    public int third;
    /**
     * The constructor never assigns fourth, so it stays 0 until set directly.
     */
    public int fourth;

    /**
     * The parameter order puts third before enabled, unlike the fields. For example, type 2 stores
     * kind 1181 and type 1 stores 1182.
     */
    public Item(int type, int first, int second, String text, int third, boolean enabled) {
        // Translate the type code into its kind value; unknown codes leave kind at 0
        switch (type) {
            case 3:
                this.kind = 643;
                break;
            case 0:
                this.kind = 647;
                break;
            case 2:
                this.kind = 1181;
                break;
            case 1:
                this.kind = 1182;
                break;
            case 4:
                this.kind = 645;
                break;
            case 5:
                this.kind = 676;
                break;
            case 6:
                this.kind = 1119;
                break;
        }
        this.first = first;
        this.second = second;
        this.text = text;
        this.third = third;
        this.enabled = enabled;
    }
}
