/*
 * A single static flag, hideImages, false until something sets it.
 */
package app.model;

public final class Options {
    public static boolean hideImages;
}
