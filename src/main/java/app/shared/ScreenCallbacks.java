/*
 * Three lifecycle callbacks implementers must provide: start, stop and destroy.
 */
package app.shared;

public interface ScreenCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
