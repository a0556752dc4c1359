package codec;

import java.util.Vector;

/** The items a codec table reads. */
public final class Source extends Vector {
}
