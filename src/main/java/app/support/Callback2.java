/*
 * A single-method callback with no arguments and no result, for callers that only need to run an
 * action.
 */
package app.support;

public interface Callback2 {
    void run();
}
