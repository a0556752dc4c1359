package app.model;

public final class Poller implements Runnable {
  public Poller(Dispatcher dispatcher) {
    this.dispatcher = dispatcher;
    // Dispatches a fresh Request as soon as the poller is constructed, before run is ever called.
    Dispatcher.dispatch(dispatcher, new Request());
  }

  public final void run() {
    while (dispatcher.running) {
      try {
        if (dispatcher.enabled) {
          // Drain the queue of pending events in order
          while (Dispatcher.pending(dispatcher).size() > 0) {
            // Worker state is reset before each event is dispatched.
            Worker.reset();
            // Reads the head and then removes it, so events leave the queue first-in, first-out.
            Event event = (Event) Dispatcher.pending(dispatcher).elementAt(0);
            Dispatcher.pending(dispatcher).removeElementAt(0);
            Dispatcher.dispatch(dispatcher, event);
          }
        }
        try {
          Thread.sleep(10L);
        }
        catch (InterruptedException ignored) { }
      } catch (Exception exception) {
        // Any exception is printed and the loop keeps polling while running stays true.
        exception.printStackTrace();
      }
    }
  }

  final Dispatcher dispatcher;
}
