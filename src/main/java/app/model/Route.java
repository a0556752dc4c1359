/*
 * Fixed pairing of endpoint, port and name, each final and set once.
 */
package app.model;

public final class Route {

    public final Endpoint endpoint;
    public final int port;
    public final String name;

    public Route(Endpoint endpoint, int port, String name) {
        this.endpoint = endpoint;
        this.port = port;
        this.name = name;
    }
}
