package worker;

import java.util.Hashtable;

/** One Movie per character, made on first use. */
public final class Movies {
    private static final Hashtable byCharacter = new Hashtable();

    public static synchronized Movie get(short character) {
        Short key = new Short(character);
        Movie m = (Movie) byCharacter.get(key);
        if (m == null) {
            m = new Movie(character);
            byCharacter.put(key, m);
        }
        return m;
    }
}
