/*
 * Polls a channel every 10 ms while it runs, passing each queued item to the channel's handler in
 * queue order once the channel is ready.
 */
package k;

public final class EventPump implements Runnable {
	final Channel source;

	public EventPump(Channel source) {
		this.source = source;
		Channel.attach(source, new SourceListener());
	}

	public final void run() {
		while (source.running) {
			try {
				if (source.ready) {
					// Drain the queue, handling messages in arrival order
					while (Channel.getQueue(source).size() > 0) {
						Ticker.tick();
						ByteStreamHolder item = (ByteStreamHolder) Channel.getQueue(source).elementAt(0);
						// Removing the item before handling it means an item whose handling throws
						// is dropped rather than retried on every later pass.
						Channel.getQueue(source).removeElementAt(0);
						Channel.handle(source, item);
					}
				}
				try {
					Thread.sleep(10);
				} catch (InterruptedException ie) {
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
