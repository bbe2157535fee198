/*
 * Callback contract with paired start and stop notifications.
 */
package app.shared;

public interface StartStopListener {
    void start();

    void stop();
}
