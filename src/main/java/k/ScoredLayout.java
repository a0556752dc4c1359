package k;

/** A layout's score, which a LayoutSlot measures against its minimum. */
public final class ScoredLayout {
    public int score;
}
