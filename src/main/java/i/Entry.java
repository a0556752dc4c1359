/*
 * Mutable record of text, tag, flags, index, label, owner, slot and count, stamped with wall-clock
 * milliseconds at construction.
 */
package i;

public final class Entry {
 public String text;
 public short flagA;
 public short flagB;
 public int index;
 public String label;
 public Owner owner;
 public int slot;
 public int count;
 public long stamp;
 public byte tag;
 public Entry(String initialText, byte initialTag, short initialFlagA, short initialFlagB, int initialIndex, String initialLabel, Owner initialOwner, int initialSlot, int initialCount){
  index = -1;
  label = "";
  owner = new Owner();
  slot = -1;
  count = -1;
  text = "";
  text = initialText;
  flagA = initialFlagA;
  flagB = initialFlagB;
  index = initialIndex;
  label = initialLabel;
  owner = initialOwner;
  slot = initialSlot;
  count = initialCount;
  // Stamp is the only value not taken from an argument; every other field ends up holding its
  // parameter, null included.
  stamp = System.currentTimeMillis();
  tag = initialTag;
 }
}
