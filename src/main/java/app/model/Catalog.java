/*
 * Plain holder pairing a count with two Item arrays, which nothing here keeps in step.
 */
package app.model;

public final class Catalog {
    public int count;
    public Item[] items;
    public Item[] pages;
}
