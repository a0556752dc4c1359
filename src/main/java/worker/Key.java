package worker;

/** What an Entry is found by; Entry only keeps it. */
public final class Key {
}
