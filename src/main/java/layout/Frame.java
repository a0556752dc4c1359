package layout;

/** A part of Cache and Resources; they only hold it. */
public final class Frame {
}
