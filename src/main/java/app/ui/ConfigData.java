/*
 * Plain mutable holder for two bytes, an int and a text.
 */
package app.ui;

public final class ConfigData {
  public byte firstByte;
  public byte secondByte;
  public int number;
  public String text;
}
