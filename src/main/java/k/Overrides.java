package k;

/** Values that replace a BlinkAnimation's own while their flag is set. */
public final class Overrides {
    public static boolean frameOverridden;
    public static int overriddenFrame;
    public static boolean alphaOverridden;
    public static int overriddenAlpha;
    public static boolean centerYOverridden;
    public static int overriddenCenterY;
}
