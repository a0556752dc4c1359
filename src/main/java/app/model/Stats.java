/*
 * Plain mutable holder for four public int values, with no logic.
 */
package app.model;

public final class Stats {
	public int first;
	public int second;
	public int third;
	public int fourth;	
}
