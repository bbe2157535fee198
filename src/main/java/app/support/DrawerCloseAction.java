/*
 * A click action that closes a drawer. It first asks the drawer's swipeable state whether moving
 * to Closed is allowed, and only then launches CloseDrawerRoutine in the given scope. It returns
 * TRUE whether or not the close was launched.
 */
package app.support;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerCloseAction extends LambdaBase implements Function0 {
    final DrawerState drawerState;
    final CoroutineScope scope;

    @Override
    public Object invoke() {
        if ((Boolean) this.drawerState.swipeableState.confirmStateChange.invoke(StateItem.Closed)) {
            // The close runs as a coroutine, so invoke returns at once and does not wait for the
            // drawer animation.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CloseDrawerRoutine(this.drawerState, null));
        }
        return Boolean.TRUE;
    }

    public DrawerCloseAction(DrawerState drawerState, CoroutineScope coroutineScope) {
        super(0);
        this.drawerState = drawerState;
        this.scope = coroutineScope;
    }
}
