package app.shared;

import android.content.Context;

import github.tornaco.android.thanos.core.util.OsUtils;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The activities resumed on the default display, as last read from the activity task manager
 * (Android 10 on) or the activity manager.
 */
public final class ResumedActivityTracker {
    public final Lazy<ContextHolder> contextHolder;
    public final MutableStateFlow<Object> currentResumedActivities = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public ResumedActivityTracker(Context context) {
        this.contextHolder = LazyKt.lazy(() -> new ContextHolder(context, OsUtils.isQOrAbove() ? 1 : 0));
    }
}
