package h;

/**
 * Набор индексов
 */
public final class Indices {

    /** Первый индекс */
    public int first;

    /** Второй индекс */
    public int second;

    /** Третий индекс */
    public int third;
}
