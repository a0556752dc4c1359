/*
 * Plain mutable pairing of an integer id with a text label.
 */
package model;

public final class Tag {
  
    public int id;
    public String label;
   
}
