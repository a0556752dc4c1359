/*
 * Holds one placed item: a kind code picked by a selector, a position, a label, a size and a
 * visibility flag. The no-argument constructor leaves every field at its default, and count is
 * never set here.
 */
package app.worker;

public final class Entry
		extends EntryBase
{
	Entry()
	{

	}

    public int kind;
    public int x;
    public int y;
    public String label;
    public boolean visible;
    public int size;
    public int count;

    public Entry(int selector,
            int xValue, int yValue, String labelValue, int sizeValue, boolean visibleValue) {
        // Selectors 0 to 6 map to fixed kind codes, e.g. selector 3 gives 643. Any other selector
        // leaves kind at 0.
        switch (selector) {
            case 0: kind = 647; break;
            case 1: kind = 1182; break;
            case 2: kind = 1181; break;
            case 3: kind = 643; break;
            case 4: kind = 645; break;
            case 5: kind = 676; break;
            case 6: kind = 1119; break;
            default: break;
        }
        x = xValue;
        y = yValue;
        label = labelValue;
        size = sizeValue;
        visible = visibleValue;
    }
}
