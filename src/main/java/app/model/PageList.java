/*
 * Keeps an ordered list of pages that is pruned and then painted. resetPages has each page prepare
 * itself, drops any page that ends up done, and empties the whole list for two specific zone and
 * map pairs; the paint methods place each non-null page at x, moving visible ones down.
 */
package app.model;

import javax.microedition.lcdui.Canvas;

public class PageList {
    public PageVector pages;

    public PageList() {
        this.pages = new PageVector();
    }

    public final void resetPages(final byte zone, final int map) {
        for (int i = 0; i < pages.size(); ++i) {
            Page page;
            // Null slots are skipped but left in the list.
            if ((page = (Page) pages.elementAt(i)) != null) {
                page.prepare();
                if (page.done) {
                    pages.removeElement(page);
                    // Step back so the element shifted into this slot by the removal is not
                    // skipped.
                    --i;
                }
            }
        }
        if (zone == 0 && map == 14) {
            pages.removeAllElements();
        }
        if (zone == 1 && map == 0) {
            pages.removeAllElements();
        }
    }

    public final void paintPagesAlt(final Canvas canvas, final int x, final int y, final int offset) {
        for (int i = 0; i < pages.size(); ++i) {
            final Page page;
            if ((page = (Page) pages.elementAt(i)) != null) {
                // Visible pages are shifted by offset plus 4, e.g. y=10, offset=20 gives 34; other pages
                // keep y.
                int pageY = y;
                if (page.visible) {
                    pageY = y + offset + 4;
                }
                page.layoutAlt(canvas, x, pageY);
            }
        }
    }

    public final void paintPages(final Canvas canvas, final int x, final int y, final int offset) {
        for (int i = 0; i < pages.size(); ++i) {
            final Page page;
            if ((page = (Page) pages.elementAt(i)) != null) {
                // Same vertical rule as paintPagesAlt, but pages draw through layout instead of
                // layoutAlt.
                int pageY = y;
                if (page.visible) {
                    pageY = y + offset + 4;
                }
                page.layout(canvas, x, pageY);
            }
        }
    }
}
