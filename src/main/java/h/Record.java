package h;

/**
 * A record with a code, numeric fields, a name and a flag
 */
public final class Record {

    /** The object's code, chosen by type */
    public int code;

    /** First field */
    public int first;

    /** Second field */
    public int second;

    /** Name */
    public String name;

    /** Level */
    public int level;

    /** Enabled flag */
    public boolean enabled;

    /**
     * Constructor: creates a new object.
     *
     * @param type the record's type, which picks the code
     * @param first first field
     * @param second second field
     * @param name name
     * @param level level
     * @param enabled enabled flag
     */
    public Record(int type, int first, int second,
            String name, int level, boolean enabled) {
        // Only the type picks the code; the other arguments are stored as given, and count is not
        // set here, so it starts at 0.
        switch (type) {
        case 0:
            code = 647;
            break;
        case 1:
            code = 1182;
            break;
        case 2:
            code = 1181;
            break;
        case 3:
            code = 643;
            break;
        case 4:
            code = 645;
            break;
        case 5:
            code = 676;
            break;
        case 6:
            code = 1119;
            break;
        // Any type outside 0 to 6 leaves code at its default of 0, with no error.
        default:
            break;
        }
        this.first = first;
        this.second = second;
        // The reference is stored as passed, including null.
        this.name = name;
        this.level = level;
        this.enabled = enabled;
    }

    /** Counter */
    public int count;

    /**
     * Plain data holder; public fields are assigned without checks.
     */
    public int id;
    public String title;
    public Item[] items;
}
