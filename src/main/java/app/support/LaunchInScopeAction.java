/*
 * On each invoke, launches a TargetLaunchBlock for the captured target in the captured scope, with
 * default start and no added context. It then returns true at once without waiting for the
 * coroutine.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchInScopeAction extends LambdaBase implements Function0 {
    final CoroutineScope scope;
    final LaunchTarget target;

    public LaunchInScopeAction(CoroutineScope scope, LaunchTarget launchTarget) {
        super(0);
        this.scope = scope;
        this.target = launchTarget;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new TargetLaunchBlock(this.target, null));
        return Boolean.TRUE;
    }
}
