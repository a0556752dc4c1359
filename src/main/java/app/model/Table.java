package app.model;

import java.util.Hashtable;

/** Registry's table: entries by id, settings by name. */
public final class Table extends Hashtable {
}
