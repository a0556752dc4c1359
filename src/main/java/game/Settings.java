package game;

import java.util.Vector;

public final class Settings {
    /** Whether the fight autos use skills, and the skills' ids (Integer) they use. */
    public static boolean useSkills;
    public static final Vector skills = new Vector();
}
