/*
 * Callback that receives the clicked app's AppInfo together with the view that was tapped.
 */
package app.support;

import android.view.View;

import github.tornaco.android.thanos.core.pm.AppInfo;

public abstract interface AppItemClickListener {
    void onItemClick(AppInfo info, View view);
}
