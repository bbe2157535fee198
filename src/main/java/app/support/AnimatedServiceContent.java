/*
 * Compose content lambda for an AnimatedVisibility block. The constructor captures a running app
 * state, one of its services and a CPU monitor. Each time Compose invokes the lambda, it renders
 * the detail view for that service through UiSupport.showServiceDetail.
 */
package app.support;

import now.fortuitous.thanos.process.v2.RunningAppState;
import now.fortuitous.thanos.process.v2.RunningService;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import app.shared.ProcessCpuMonitor;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedServiceContent extends LambdaBase implements Function3 {
    final RunningAppState $runningAppState;
    final RunningService $service;
    final ProcessCpuMonitor $viewModel;

    public AnimatedServiceContent(RunningAppState runningAppState, RunningService service, ProcessCpuMonitor viewModel) {
        super(3);
        this.$runningAppState = runningAppState;
        this.$service = service;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope marker8 = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(marker8, "$this$AnimatedVisibility");
        // The three captured references are read on every invocation, so the detail view shows
        // whatever those objects hold when it renders. The visibility scope is checked for null
        // but is not passed on.
        UiSupport.showServiceDetail(this.$runningAppState, this.$service, this.$viewModel, composer, 584);
        return Unit.INSTANCE;
    }
}
