package l;

/** Held in the package's state arrays; nothing reads its members. */
public final class Entry {
}
