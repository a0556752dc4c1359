/*
 * Plain holder of running and paused flags, a start time and a label.
 */
package app.worker;

public final class State {

    State() {}

    public boolean running;
    public boolean paused;
    public long startTime;
    public String label = "";
}
