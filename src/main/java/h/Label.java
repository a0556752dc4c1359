package h;

/**
 * Метка с кодом и текстом
 */
public final class Label {

    /** Данные строки */
    public String text;

    /** Код строки */
    public int code;
}
