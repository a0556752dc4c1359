/*
 * Keeps four short values in public fields that the constructor fills in argument order.
 */
package app.worker;

/**
 * Bundles four shorts together.
 */
public final class Quad
{
    /**
     * These fields stay writable after construction.
     */
    public short first, second, third, fourth;


    public Quad(final short first, final short second,
	final short third, final short fourth)
    {
	this.first	= first;
	this.second	= second;
	this.third	= third;
	this.fourth	= fourth;
    }
}
