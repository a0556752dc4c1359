package app.worker;

import java.util.Hashtable;

/** Registry's entries by key. */
public final class Table extends Hashtable {
}
