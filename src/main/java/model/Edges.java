/*
 * Plain mutable holder of three public int edges, with no bottom field.
 */
package model;

public final class Edges {
   
    public int top;
    public int right;
    public int left;
   
}
