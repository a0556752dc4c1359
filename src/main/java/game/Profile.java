package game;

/** The user's profile as the server sent it: the user's names, the first one reported. */
public final class Profile {
    private static final Profile instance = new Profile();

    public String[] names = new String[1];

    public static Profile getInstance() {
        return instance;
    }
}
