package app.support;

import android.view.View;

/**
 * A click on an app of the process list (a row's stop button in RunningAppsAdapter), with the
 * clicked view.
 */
public interface ItemCallback {
    void onItemClick(View view, AppItem appItem);
}
