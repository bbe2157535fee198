/*
 * Three callbacks an implementer receives: start, stop and reset.
 */
package app.support;

public interface ActionCallbacks {
    void onStart();

    void onStop();

    void onReset();

}
