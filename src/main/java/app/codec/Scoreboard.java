/*
 * Holds one Scoreboard with a score, made on load (id 111). After clears(), getInstance returns
 * null until cinitclone runs again.
 */
package app.codec;

public final class Scoreboard {
    static Scoreboard instance;
    public int score;

    static {
        Static.regClass(111);
        cinitclone();
    }

    public static Scoreboard getInstance() {
        return instance;
    }

    public static void cinitclone() {
        instance = new Scoreboard();
    }

    public static void clears() {
        instance = null;
    }
}
