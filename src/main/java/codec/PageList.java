package codec;

import java.util.Vector;

/** Pages of text, one String each. */
public final class PageList extends Vector {
}
