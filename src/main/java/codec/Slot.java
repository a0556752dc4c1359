package codec;

/** Held in the package's records; nothing reads its members. */
public final class Slot {
}
