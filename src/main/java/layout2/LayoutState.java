/*
 * Mutable layout flags plus a selected index that starts at -1.
 */
package layout2;

public final class LayoutState {
	public boolean enabled;
	public int selectedIndex = -1;
	public boolean changed = false;
}
