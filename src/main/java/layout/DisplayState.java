package layout;

public final class DisplayState {
    /** While set, Sprite and SpriteTile draw nothing. */
    public static boolean imagesDisabled;
}
