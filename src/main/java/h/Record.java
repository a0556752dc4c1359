package h;

/**
 * Запись с кодом, числовыми полями, именем и признаком
 */
public final class Record {

    /** Код объекта, выбираемый по типу */
    public int code;

    /** Первое поле */
    public int first;

    /** Второе поле */
    public int second;

    /** Имя */
    public String name;

    /** Уровень */
    public int level;

    /** Признак включения */
    public boolean enabled;

    /**
     * Конструктор - создание нового объекта.
     *
     * @param type тип записи, определяет код
     * @param first первое поле
     * @param second второе поле
     * @param name имя
     * @param level уровень
     * @param enabled признак включения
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

    /** Счетчик */
    public int count;

    /**
     * Plain data holder; public fields are assigned without checks.
     */
    public int id;
    public String title;
    public Item[] items;
}
