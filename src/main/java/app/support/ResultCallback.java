/*
 * Declares startWith, taking an Activity, LaunchRequest and OnResult, and onDataReady, taking a
 * Consumer2.
 */
package app.support;

import android.app.Activity;

public interface ResultCallback {
    void startWith(Activity a, LaunchRequest req, OnResult resc);
    void onDataReady(Consumer2 cons);
}
