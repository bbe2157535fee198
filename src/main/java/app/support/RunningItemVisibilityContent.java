/*
 * Animated-visibility content for one running app's row. It requires a non-null visibility scope,
 * then calls RunningItems.show with the captured app state, the app's label and speed state, the
 * click callback and the composer.
 */
package app.support;

import androidx.compose.runtime.Composer;
import now.fortuitous.thanos.process.v2.RunningAppState;

public final class RunningItemVisibilityContent extends LambdaBase implements TripleArgFunction {
    final RunningAppState runningAppState;
    final RunningListState state;
    final SingleArgFunction onRunningItemClick;

    public RunningItemVisibilityContent(RunningAppState runningAppState, RunningListState state, SingleArgFunction onRunningItemClick) {
        super(3);
        this.runningAppState = runningAppState;
        this.state = state;
        this.onRunningItemClick = onRunningItemClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        VisibilityScope visibilityScope = (VisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        ParamChecks.checkNotNullParam(visibilityScope, "$this$AnimatedVisibility");
        RunningAppState appState = runningAppState;
        // The label and the speed state are both looked up in the list state's maps by the same
        // app key.
        RunningItems.show(appState, (String) state.labels.get(appState.key), (RunningItemState) state.speedStates.get(runningAppState.key), onRunningItemClick, composer, 8);
        return UnitValue.INSTANCE;
    }
}
