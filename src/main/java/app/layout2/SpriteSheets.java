/*
 * Registers id 121, then makes six blank mutable images; clears drops them and cinitclone makes
 * fresh ones.
 */
package app.layout2;

import javax.microedition.lcdui.Image;

public final class SpriteSheets {
    // Blank strips of four frames, each the size LayoutCursor cuts.
    public static Image tinySheet, largeSheet, tallSheet, smallSheetA, smallSheetB, squareSheet;

    static {
        Static.regClass(121);
        cinitclone();
    }

    public static void cinitclone() {
        tinySheet = Image.createImage(3, 3 * 4);
        largeSheet = Image.createImage(20, 20 * 4);
        // Each sheet stacks four frames vertically; this one has 14-wide, 15-high frames, so it is
        // 60 pixels tall.
        tallSheet = Image.createImage(14, 15 * 4);
        smallSheetA = Image.createImage(8, 8 * 4);
        smallSheetB = Image.createImage(8, 8 * 4);
        squareSheet = Image.createImage(14, 14 * 4);
    }

    public static void clears() {
        tinySheet = largeSheet = tallSheet = smallSheetA = smallSheetB = squareSheet = null;
    }
}
