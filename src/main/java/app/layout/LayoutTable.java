/*
 * Holds six blank mutable images, made when the class loads after it registers id 107 with Static;
 * clears drops them all and cinitclone makes fresh ones.
 */
package app.layout;

import javax.microedition.lcdui.Image;

public final class LayoutTable {
    // Blank strips of four frames, each the size LayoutStepper cuts.
    public static Image stateZeroStrip, stateOneStrip, stateTwoStrip, stateThreeStrip, stateFourStrip, stateFiveStrip;

    static {
        Static.regClass(107);
        cinitclone();
    }

    public static void cinitclone() {
        // Each strip is one frame wide and four frames tall; the 14-wide strip has 15-high frames,
        // so it is 60 pixels tall.
        stateZeroStrip = Image.createImage(3, 3 * 4);
        stateOneStrip = Image.createImage(20, 20 * 4);
        stateTwoStrip = Image.createImage(14, 15 * 4);
        stateThreeStrip = Image.createImage(8, 8 * 4);
        stateFourStrip = Image.createImage(8, 8 * 4);
        stateFiveStrip = Image.createImage(14, 14 * 4);
    }

    public static void clears() {
        stateZeroStrip = stateOneStrip = stateTwoStrip = stateThreeStrip = stateFourStrip = stateFiveStrip = null;
    }
}
