/*
 * Composable lambda that draws a selection handle from the captured start flag, direction and
 * manager. It ignores the incoming flags and instead passes the captured changed value, with its
 * lowest bit set, through updateChangedFlags. It always returns Unit.
 */
package app.shared;

import androidx.compose.runtime.Composer;
public final class SelectionHandleLambda extends LambdaBase implements ComposeFunction {
    final boolean isStartHandle;
    final HandleDirection direction;
    final CleanupHost manager;
    final int changed;

    public SelectionHandleLambda(boolean isStartHandle, HandleDirection direction, CleanupHost manager, int changed) {
        // Arity 2 matches invoke's composer and flags parameters.
        super(2);
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composeScope = (Composer) composer;
        ((Number) flags).intValue();
        ColorMath.SelectionHandle(this.isStartHandle, this.direction, this.manager, composeScope, RecyclePool.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }
}
