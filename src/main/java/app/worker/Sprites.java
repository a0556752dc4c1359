package app.worker;

import javax.microedition.lcdui.Image;

public final class Sprites {
    /** Frames in each strip: a Stepper is done after this many steps. */
    public static final int FRAMES = 4;
    // Blank vertical strips, each frame the size Stepper cuts.
    public static Image phase0Sheet, phase1Sheet, phase2Sheet, phase3Sheet, phase4Sheet, phase5Sheet;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public static void cinitclone() {
        phase0Sheet = Image.createImage(3, 3 * FRAMES);
        phase1Sheet = Image.createImage(20, 20 * FRAMES);
        phase2Sheet = Image.createImage(14, 15 * FRAMES);
        phase3Sheet = Image.createImage(8, 8 * FRAMES);
        phase4Sheet = Image.createImage(8, 8 * FRAMES);
        phase5Sheet = Image.createImage(14, 14 * FRAMES);
    }

    public static void clears() {
        phase0Sheet = phase1Sheet = phase2Sheet = phase3Sheet = phase4Sheet = phase5Sheet = null;
    }
}
