/*
 * Forwards its host activity's lifecycle from a platform Fragment. Below API 29, each callback
 * re-dispatches the matching event through NotificationHelper. While a registry listener is set,
 * onStart and onResume also update that listener's ProcessLifecycleTracker. onDestroy drops the
 * listener after its own dispatch.
 */
package app.support;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class LifecycleFragment extends Fragment {
    public static final int STATE_FLAG = 0;
    /**
     * Nothing in this class sets it; while it is null, callbacks only dispatch to the activity.
     */
    public ActivityInitializationListener registry;

    // From API 29 on, lifecycle events come from activity callbacks instead.
    public final void dispatchLifecycle(LifecycleEvent event) {
        if (Build.VERSION.SDK_INT < 29) {
            Activity activity = getActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "activity");
            NotificationHelper.dispatch(activity, event);
        }
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        dispatchLifecycle(LifecycleEvent.ON_CREATE);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        dispatchLifecycle(LifecycleEvent.ON_DESTROY);
        // Cleared after the final dispatch, so the destroyed fragment no longer reaches the
        // tracker.
        this.registry = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        dispatchLifecycle(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ActivityInitializationListener listener = this.registry;
        if (listener != null) {
            listener.owner.activityResumed();
        }
        dispatchLifecycle(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ActivityInitializationListener listener = this.registry;
        if (listener != null) {
            ProcessLifecycleTracker tracker = listener.owner;
            // Only the first start after a stop re-emits ON_START. For example, the counter going
            // from 0 to 1 with stopSent true sends the event and clears stopSent; a second start,
            // from 1 to 2, sends nothing.
            int i = tracker.startedCounter + 1;
            tracker.startedCounter = i;
            if (i == 1 && tracker.stopSent) {
                tracker.registry.handleLifecycleEvent(LifecycleEvent.ON_START);
                tracker.stopSent = false;
            }
        }
        dispatchLifecycle(LifecycleEvent.ON_START);
    }

    @Override
    public final void onStop() {
        super.onStop();
        dispatchLifecycle(LifecycleEvent.ON_STOP);
    }
}
