/*
 * Compose content lambda that renders the level-check screen for the activity from the current UI
 * state. If the composer reports it may skip, it jumps to the group end. Otherwise it obtains a
 * remembered coroutine scope, closes the open groups, and passes the state value and a callback
 * holding the context and view model to the activity's renderer.
 */
package app.support;
import androidx.compose.runtime.State;

import androidx.compose.runtime.Composer;
import android.content.Context;

import now.fortuitous.app.PLayLvlCheckActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PLayLvlCheckLambda extends LambdaBase implements Function2 {
    final PLayLvlCheckActivity $activity;
    final SetupViewModel $viewModel;
    final State $uiState;
    final Context $context;

    public PLayLvlCheckLambda(PLayLvlCheckActivity pLayLvlCheckActivity, MutableValueHolder mutableState, SetupViewModel setupViewModel, Context context) {
        super(2);
        this.$activity = pLayLvlCheckActivity;
        this.$uiState = mutableState;
        this.$viewModel = setupViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masking the change flags with 11 and getting 2 is the only case in which a composer that
        // is already skipping may jump straight to the group end.
        if ((((Number) obj2).intValue() & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Composer composerImpl2 = (Composer) composer;
        Object f = MathUtils.rememberedValue(composerImpl2, 773894976, -492369756);
        // An empty remembered slot means no scope exists yet, so one is created from the
        // composer's coroutine context.
        if (f == Composer.Companion.getEmpty()) {
            f = FloatUtils.createScope(RunningScreens.coroutineContextOf(composerImpl2), composerImpl2);
        }
        // Two replaceable groups are closed here, before the render call.
        composerImpl2.endReplaceableGroup();
        composerImpl2.endReplaceableGroup();
        PLayLvlCheckActivity.renderLvlState(this.$activity, (CheckResult) this.$uiState.getValue(), new ContextCallback(this.$context, this.$viewModel), composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
