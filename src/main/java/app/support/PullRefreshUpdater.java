/*
 * Function object that brings a pull-to-refresh state in line with a captured refreshing flag and
 * two pixel values. When the flag differs from the state, it updates the flag, resets the pulled
 * distance and launches an animation in the state's scope, either to the refreshing offset or back
 * to 0. It always stores the threshold. When the refreshing offset changes, it stores the new
 * offset and, while refreshing, animates to it.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PullRefreshUpdater extends Lambda implements Function0 {
    final PullRefreshState state;
    final boolean refreshing;
    /**
     * FloatRef fields are read through element only when invoke runs, so values written after
     * construction are picked up.
     */
    final kotlin.jvm.internal.Ref.FloatRef thresholdPx;
    final kotlin.jvm.internal.Ref.FloatRef refreshingOffsetPx;

    public PullRefreshUpdater(PullRefreshState state, boolean p2, kotlin.jvm.internal.Ref.FloatRef p3, kotlin.jvm.internal.Ref.FloatRef p4) {
        super(0);
        this.state = state;
        this.refreshing = p2;
        this.thresholdPx = p3;
        this.refreshingOffsetPx = p4;
    }

    @Override
    public final Object invoke() {
        // Brings the state in line with the current refreshing flag and pixel thresholds.
        PullRefreshState state = this.state;
        boolean refreshing = this.refreshing;
        // Acting only on a change keeps repeated runs with the same flag from restarting the
        // animation or clearing the pull.
        if (state.isRefreshing() != refreshing) {
            state.refreshingState.setValue(refreshing);
            state.distancePulledState.setFloatValue(0.0f);
            // Read before the offset is updated below, so it uses the old offset. Example:
            // refreshing turns on while the offset goes from 40 to 60, so one animation targets
            // 40, then the second block launches another to 60.
            float target = refreshing ? state.refreshingOffsetState.getFloatValue() : 0.0f;
            AnimateToLambda block = new AnimateToLambda(state, target, null);
            BuildersKt.launch(state.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        PullRefreshState state2 = this.state;
        float threshold = this.thresholdPx.element;
        // Written on every run, whether or not anything else changed.
        state2.thresholdState.setFloatValue(threshold);
        PullRefreshState state3 = this.state;
        float target2 = this.refreshingOffsetPx.element;
        if (state3.refreshingOffsetState.getFloatValue() != target2) {
            state3.refreshingOffsetState.setFloatValue(target2);
            if (state3.isRefreshing()) {
                AnimateToLambda block2 = new AnimateToLambda(state3, target2, null);
                BuildersKt.launch(state3.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block2);
            }
        }
        return Unit.INSTANCE;
    }
}
