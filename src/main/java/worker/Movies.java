package worker;

/** The animations of the characters. */
public final class Movies {
    public static Movie get(short character) {
        return new Movie(character);
    }
}
