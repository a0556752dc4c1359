/*
 * An empty Vector subtype, which TextSplitter fills with its text parts.
 */
package app.ui;

import java.util.Vector;

public final class Segment extends Vector {
}
