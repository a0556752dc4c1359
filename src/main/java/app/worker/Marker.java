/*
 * Holds an array of Label, which stays null until it is assigned.
 */
package app.worker;

public final class Marker {
    public Label[] entries;
}
