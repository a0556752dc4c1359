package worker;

/** What a Worker keeps of its drawing; the Worker only holds it. */
public final class Cache {
}
