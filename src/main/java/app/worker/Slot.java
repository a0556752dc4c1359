/*
 * Pairs an index with an array of Cell values, holding no logic.
 */
package app.worker;

public final class Slot
{
	public int index;
	public Cell[] values;
}
