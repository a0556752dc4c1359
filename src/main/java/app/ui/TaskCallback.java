/*
 * A callback interface whose implementers receive a LaunchTask through onTask.
 */
package app.ui;

public interface TaskCallback {
    void onTask(LaunchTask task);
}
