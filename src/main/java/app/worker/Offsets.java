/*
 * Groups five public int offsets, each defaulting to zero.
 */
package app.worker;

public final class Offsets {
  public int offsetB;
  public int offsetE;
  public int offsetA;
  public int offsetC;
  public int offsetD;
}
