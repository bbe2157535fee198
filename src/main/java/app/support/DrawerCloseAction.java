package app.support;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerCloseAction extends LambdaBase implements Function0 {
    final DrawerState drawerState;
    final CoroutineScope scope;

    /**
     * Closes only if the swipeable state accepts Closed. It returns true whether or not it closes.
     */
    @Override
    public Object invoke() {
        if ((Boolean) this.drawerState.swipeableState.confirmStateChange.invoke(StateItem.Closed)) {
            ComposeUtil.launch(this.scope, null, null, new CloseDrawerRoutine(this.drawerState, null), 3);
        }
        return Boolean.TRUE;
    }

    public DrawerCloseAction(DrawerState drawerState, CoroutineScope coroutineScope) {
        super(0);
        this.drawerState = drawerState;
        this.scope = coroutineScope;
    }
}
