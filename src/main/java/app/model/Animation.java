/*
 * Plain data holder pairing an identifier and name with an array of animation frames.
 */
package app.model;

public final class Animation
{
    public int id;
    public String name;
    public AnimationFrame[] frames;
}
