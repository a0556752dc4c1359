package h;

/**
 * Base of the autos that act on the entries handed to them.
 */
public abstract class Feature {
    // No line reads the id an auto passes.
    protected Feature(int id) {
    }

    // An entry that a feature does not act on asks nothing of it.
    public void handle(SUREntry entry, byte b, byte b1) {
    }
}
