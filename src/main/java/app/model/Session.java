package app.model;

public final class Session extends Worker {
    /**
     * Package-private, so only code in app.model can create a Session.
     */
    Session() {}
}
