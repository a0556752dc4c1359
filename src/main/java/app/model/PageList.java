package app.model;

import javax.microedition.lcdui.Canvas;

public class PageList {
    public PageVector pages;

    public PageList() {
        this.pages = new PageVector();
    }

    /**
     * Each page is prepared before its done flag is checked, so a page that prepare marks done is
     * removed in the same pass.
     */
    public final void resetPages(final byte b, final int n) {
        for (int i = 0; i < pages.size(); ++i) {
            Page page;
            if ((page = (Page) pages.elementAt(i)) != null) {
                page.prepare();
                if (page.done) {
                    pages.removeElement(page);
                    --i;
                }
            }
        }
        // These two code pairs empty the list only after the prepare pass has run.
        if (b == 0 && n == 14) {
            pages.removeAllElements();
        }
        if (b == 1 && n == 0) {
            pages.removeAllElements();
        }
    }

    public final void paintPagesAlt(final Canvas canvas, final int n, final int n2, final int n3) {
        for (int i = 0; i < pages.size(); ++i) {
            final Page page;
            if ((page = (Page) pages.elementAt(i)) != null) {
                // Visible pages are shifted by n3 plus 4, e.g. n2=10, n3=20 gives 34; other pages
                // keep n2.
                int n4 = n2;
                if (page.visible) {
                    n4 = n2 + n3 + 4;
                }
                page.layoutAlt(canvas, n, n4);
            }
        }
    }

    public final void paintPages(final Canvas canvas, final int n, final int n2, final int n3) {
        for (int i = 0; i < pages.size(); ++i) {
            final Page page;
            if ((page = (Page) pages.elementAt(i)) != null) {
                int n4 = n2;
                if (page.visible) {
                    n4 = n2 + n3 + 4;
                }
                page.layout(canvas, n, n4);
            }
        }
    }
}
