/*
 * A Vector subclass with no added members; PageFactory.createPage fills it with text pieces.
 */
package app.layout2;

import java.util.Vector;

public final class PageList extends Vector {
}
