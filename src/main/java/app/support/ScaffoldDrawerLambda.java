/*
 * No-argument callback that starts a coroutine in the captured scope, running DrawerToggleBlock on
 * the captured drawer state.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScaffoldDrawerLambda extends LambdaBase implements Func0 {
    final TaskScope scope;
    final ScaffoldDrawerState scaffoldState;

    public ScaffoldDrawerLambda(TaskScope scope, ScaffoldDrawerState scaffoldState) {
        super(0);
        this.scope = scope;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke() {
        // launch returns at once with a Job that is not kept, so the caller cannot wait on or
        // cancel this particular toggle.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new DrawerToggleBlock(scaffoldState, null));
        return UnitValue.INSTANCE;
    }
}
