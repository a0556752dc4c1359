package app.model;

/** Asks the server for the state (player, map, hand, targets). */
public final class Request extends Event {
    public Request() {
        super((byte) Session.STATE_REQUEST, new byte[0]);
    }

    public final void apply() {
        Session.current().send(Session.STATE_REQUEST, new int[0]);
    }
}
