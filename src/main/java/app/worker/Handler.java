/*
 * Callback that takes an integer command code and an untyped message object.
 */
package app.worker;

public interface Handler
{
	public abstract void handle( int cmd, Object message );
}
