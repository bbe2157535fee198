/*
 * Two-argument composable callback that captures the arguments of a render call and replays them
 * on its CrossfadeOwner when invoked with a Composer, always returning the Unit value.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
public final class CrossfadeContentLambda2 implements BinaryFunction {
    public final CrossfadeOwner $$receiver;
    public final Supplier2 $contentKey;
    public final Modifier $modifier;
    public final boolean $enabled;
    public final ButtonColorSpec $colors;
    public final OutlineShape $shape;
    public final ColorSource $contentColor;
    public final PaddingSpec $border;
    public final ComposableSlot $contentPadding;

    public CrossfadeContentLambda2(CrossfadeOwner crossfadeOwner, Supplier2 supplier2, Modifier modifier, boolean enabled, ButtonColorSpec colors, OutlineShape shape, ColorSource contentColor, PaddingSpec border, ComposableSlot contentPadding, int defaultFlags) {
        this.$$receiver = crossfadeOwner;
        this.$contentKey = supplier2;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$colors = colors;
        this.$shape = shape;
        this.$contentColor = contentColor;
        this.$border = border;
        this.$contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Composer composeScope = (Composer) obj;
        ((Integer) changedFlags).getClass();
        // A fixed mask goes through updateChangedFlags instead of the caller's flags, so each
        // replay passes the same change bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(805306375);
        ComposableSlot contentPadding = this.$contentPadding;
        // Arguments follow constructor order, with the Composer and computed flags appended last.
        this.$$receiver.render(this.$contentKey, this.$modifier, this.$enabled, this.$colors, this.$shape, this.$contentColor, this.$border, contentPadding, composeScope, changed);
        return UnitValue.INSTANCE;
    }
}
