package app.shared

import android.content.ComponentName
import github.tornaco.android.thanos.core.pm.Pkg

/** A top visible activity as TopActivityHelper reads it: its key and its display. */
class ActivityEntry(key: ResumedActivityInfo, display: Int) : DisplayedActivity(key, display)

fun generateActivityKey(userId: Int, component: ComponentName?): ResumedActivityInfo =
    ResumedActivityInfo(Pkg(component?.packageName, userId), component)
