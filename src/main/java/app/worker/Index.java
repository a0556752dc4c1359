package app.worker;

import java.util.Vector;

/** Registry's entries in the order they were registered. */
public final class Index extends Vector {
}
