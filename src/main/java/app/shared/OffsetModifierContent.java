/*
 * Two-argument Compose function that captures the arguments of a cursorHandle call and replays
 * them on demand, returning the Unit value.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
/**
 * Re-runs cursorHandle with the captured arguments. The first argument must be a Composer and
 * the second a Number.
 */
public final class OffsetModifierContent extends LambdaBase implements BinaryFunction {
    final OffsetProvider $offsetProvider;
    final Modifier $modifier;
    final long $minTouchTargetSize;
    /**
     * Changed mask from the original call; invoke sets its low bit before passing it through
     * updateChangedFlags.
     */
    final int $$changed;
    final int $$default;

    public OffsetModifierContent(final OffsetProvider offsetProvider, final Modifier $modifier, final long $minTouchTargetSize, final int changed, final int defaults) {
        super(2);
        this.$offsetProvider = offsetProvider;
        this.$modifier = $modifier;
        this.$minTouchTargetSize = $minTouchTargetSize;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composeScope = (Composer)o;
        ((Number)o2).intValue();
        CursorHandles.cursorHandle(this.$offsetProvider, this.$modifier, this.$minTouchTargetSize, composeScope, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1), this.$$default);
        return UnitValue.INSTANCE;
    }
}
