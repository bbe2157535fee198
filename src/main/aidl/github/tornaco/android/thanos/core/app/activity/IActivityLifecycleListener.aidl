package github.tornaco.android.thanos.core.app.activity;

import android.content.Intent;

interface IActivityLifecycleListener {
    void onAboutToLaunchActivity(in Intent intent);
}
