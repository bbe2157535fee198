package app.support;

import android.content.Context;

import now.fortuitous.app.PLayLvlCheckActivity;

public final class PLayLvlCheckLambda extends LambdaBase implements Function2 {
    final PLayLvlCheckActivity $activity;
    final SetupViewModel $viewModel;
    final ValueHolder2 $uiState;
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
        if ((((Number) obj2).intValue() & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        // The scope is created only when the slot is still empty, so recomposition reuses it.
        Object f = MathUtils.rememberedValue(composerImpl2, 773894976, -492369756);
        if (f == ComposerEmpty.VALUE) {
            f = FloatUtils.createScope(RunningScreens.coroutineContextOf(composerImpl2), composerImpl2);
        }
        composerImpl2.end(false);
        composerImpl2.end(false);
        // The state is read during composition, so changes to it recompose this block.
        PLayLvlCheckActivity.renderLvlState(this.$activity, (CheckResult) this.$uiState.getValue(), new ContextCallback(this.$context, this.$viewModel), composerImpl2, 0);
        return Unit.INSTANCE;
    }
}
