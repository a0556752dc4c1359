/*
 * Holds settings as public numeric, text and Item fields that callers read and write directly;
 * strings start empty and each Item starts as a new instance.
 */
package model;

public final class Config {
    public int intOne;
    public int intTwo;
    public int intThree;
    public String nameText = "";
    public short shortOne;
    public short shortTwo;
    public String  labelText = "";
    public long longOne;
    public long longTwo;
    public long longThree;
    public long longFour;
    public String descText = "";
    public long longFive;
    public long longSix;
    public long longSeven;
    public long longEight;
    public Item itemOne = new Item();
    public byte byteOne;
    public byte byteTwo;
    public Item itemTwo = new Item();
    public Item itemThree = new Item();
    public Item itemFour = new Item();
    public Item itemFive = new Item();

    /**
     * Package-private, so only code in package model can construct one.
     */
    Config() {}
}
