package h;

/**
 * Заголовок
 */
public final class Header {

    /** Код заголовка */
    public int code;

    /** Текст заголовка */
    public String title;

    /** Подзаголовок */
    public String subtitle;
}
