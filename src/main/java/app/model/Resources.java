package app.model;

import javax.microedition.lcdui.Image;

/** The image cache: one sprite per target kind, keyed by the kind as text. */
public final class Resources extends Registry {
    public static final Resources cache = new Resources();

    /** Art is not shipped: each kind the targets show gets a blank 24 by 24 sprite. */
    public final void update() {
        for (int i = 0; i < TargetList.entries.size(); i++) {
            String kind = String.valueOf(((Actor) TargetList.entries.elementAt(i)).type);
            if (lookup(kind) == null) {
                store(kind, Image.createImage(24, 24));
            }
        }
    }

    public final void update(Listener listener) {
        update();
    }
}
