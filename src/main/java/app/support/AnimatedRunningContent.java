/*
 * Content lambda for an AnimatedVisibility block that renders one running service's row. Apart
 * from a null check, it ignores the visibility scope it receives. It draws
 * ScaffoldContent2.serviceItem using the app state, service and view model captured at
 * construction.
 */
package app.support;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningService;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimatedRunningContent extends Lambda implements Function3 {
    final RunningAppState $runningAppState;
    final RunningService $service;
    final RunningAppDetailViewModel $viewModel;

    public AnimatedRunningContent(RunningAppState runningAppState, RunningService runningService, RunningAppDetailViewModel runningAppDetailViewModel) {
        super(3);
        this.$runningAppState = runningAppState;
        this.$service = runningService;
        this.$viewModel = runningAppDetailViewModel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        AnimatedVisibilityScope marker8 = (AnimatedVisibilityScope) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) flags).intValue();
        ComposeUtils.checkNotNullParameter(marker8, "$this$AnimatedVisibility");
        // serviceItem always receives the fixed mask 584, whatever flags this lambda was called
        // with.
        ScaffoldContent2.serviceItem(this.$runningAppState, this.$service, this.$viewModel, composer, 584);
        return Unit.INSTANCE;
    }
}
