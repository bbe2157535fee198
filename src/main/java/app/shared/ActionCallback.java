/*
 * Callback contract with one no-argument method that reports an action has completed.
 */
package app.shared;

public interface ActionCallback {
    void onComplete();
}
