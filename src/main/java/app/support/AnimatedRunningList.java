/*
 * Three-argument content lambda for an AnimatedVisibility block that draws one running-app row. It
 * checks the receiver scope is non-null, looks up the app's label and value in the captured
 * StateUpdate by the state's appInfo, then passes the state, label and click callback to
 * UiSupport.showRunningItem with the given composer.
 */
package app.support;

import now.fortuitous.thanos.process.v2.RunningAppState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AnimatedRunningList extends Lambda2 implements Function3 {
    final RunningAppState runningAppState;
    final StateUpdate stateUpdate;
    final Function1 onRunningItemClick;

    public AnimatedRunningList(RunningAppState runningAppState, StateUpdate stateUpdate, Function1 onRunningItemClick) {
        super(3);
        this.runningAppState = runningAppState;
        this.stateUpdate = stateUpdate;
        this.onRunningItemClick = onRunningItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Marker8 scope = (Marker8) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        ComposeUtils.checkNotNullParam(scope, "$this$AnimatedVisibility");
        RunningAppState state = this.runningAppState;
        // The label is keyed by the captured state's appInfo and cast to String before it is
        // drawn.
        String label = (String) this.stateUpdate.labels.get(state.appInfo);
        // The value for the same appInfo goes through ComposeCache.rememberValue; its return value
        // is not used here.
        ComposeCache.rememberValue(this.stateUpdate.values.get(this.runningAppState.appInfo));
        UiSupport.showRunningItem(state, label, (Function1) this.onRunningItemClick, composer, 8);
        return Unit.INSTANCE;
    }
}
