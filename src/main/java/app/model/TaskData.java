/*
 * Plain data holder for a task, with public fields and no methods, so callers set and read
 * everything directly.
 */
package app.model;

import javax.microedition.lcdui.Image;

public final class TaskData {
    public Step[] steps;
    public String title;
    public byte mode;
    public byte cost;
    public byte stage;
    public byte count = 0;
    public Reward[] rewards;
    public short rank;
    public int total;
    public byte[][] table;
    public byte[] signature = new byte[4];
    public byte[] payload;
    /**
     * Only the four-row outer array exists; each row stays null until assigned.
     */
    public byte[][] slots = new byte[4][];
    public byte[] header;
    public Image[] icons;

}
