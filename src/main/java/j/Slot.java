package j;

/** Held in the package's arrays; nothing reads its members. */
public final class Slot {
}
