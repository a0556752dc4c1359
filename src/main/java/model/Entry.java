package model;

/**
 * No constructor: callers assign fields directly; title and text start null, id 0.
 */
public final class Entry {
  
    public String title;
    public int id;
    public String text;
   
}
