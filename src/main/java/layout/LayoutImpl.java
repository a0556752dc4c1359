package layout;

import java.util.Hashtable;

/** The layouts of LayoutRegistry, by id. */
public final class LayoutImpl extends Hashtable {
    public final void apply(short id, Layout layout) {
        put(new Short(id), layout);
    }

    public final Layout find(short id) {
        return (Layout) get(new Short(id));
    }
}
