package worker;

/** The animation of one character. */
public final class Movie {
    public final short character;

    Movie(short character) {
        this.character = character;
    }
}
