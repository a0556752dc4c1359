/*
 * Creates six blank mutable images when the class loads, and clears drops all six at once so that
 * later reads see null until cinitclone runs again.
 */
package app.ui;

import javax.microedition.lcdui.Image;

public final class Sprites {
    // Blank strips of four frames, each the size Stepper cuts.
    public static Image framesModeZero, framesModeOne, framesModeTwo, framesModeThree, framesModeFour, framesModeFive;

    static {
        Static.regClass(112);
        cinitclone();
    }

    public static void cinitclone() {
        // Each strip's height is the frame height times four, so mode two's 14 by 15 frame gives a
        // strip that is 14 wide by 60 high.
        framesModeZero = Image.createImage(3, 3 * 4);
        framesModeOne = Image.createImage(20, 20 * 4);
        framesModeTwo = Image.createImage(14, 15 * 4);
        framesModeThree = Image.createImage(8, 8 * 4);
        framesModeFour = Image.createImage(8, 8 * 4);
        framesModeFive = Image.createImage(14, 14 * 4);
    }

    public static void clears() {
        framesModeZero = framesModeOne = framesModeTwo = framesModeThree = framesModeFour = framesModeFive = null;
    }
}
