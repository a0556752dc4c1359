package k;

/** One frame of a BlinkAnimation; the overlay draws none of its own. */
public final class AnimationFrame {
}
