package app.model;

import java.util.Vector;

/** The pages a PageList shows. */
public final class PageVector extends Vector {
}
