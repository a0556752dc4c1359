/*
 * Carries an entry's type, which AutoMission20S compares against 3 and 17.
 */
package h;

public final class SUREntry {
    public int type;
}
