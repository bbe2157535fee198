/*
 * Stores every argument of one button call plus its change and default masks, so the call can be
 * repeated later. Each invoke passes the stored values to lm9.b with the Composer it is given, a
 * changed mask derived from the stored one, and the unchanged default mask.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
/**
 * Restart lambda that re-invokes the button composable with the captured arguments.
 */
public final class ButtonContentLambda2 extends Lambda implements Function2 {
    final Supplier2 $onClick;
    final Modifier $modifier;
    final boolean $enabled;
    final AnimationJob $interactionSource;
    final Elevation $elevation;
    final LayoutProvider $shape;
    final Border $border;
    final yp0 $colors;
    final ModifierHolder $contentPadding;
    final fi3 $content;
    /**
     * Change bit mask from the first call; invoke sets bit 0 on it before each replay.
     */
    final int $$changed;
    /**
     * Mask of which parameters took their defaults; it is forwarded to lm9.b as is.
     */
    final int $$default;

    public ButtonContentLambda2(
            Supplier2 onClick,
            Modifier modifier,
            final boolean enabled,
            AnimationJob interactionSource,
            Elevation elevation,
            LayoutProvider shape,
            Border border,
            yp0 colors,
            ModifierHolder contentPadding,
            fi3 content,
            final int changed,
            final int $$default
    ) {
        // Arity 2 matches invoke's two arguments, a Composer and a boxed int.
        super(2);
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$interactionSource = interactionSource;
        this.$elevation = elevation;
        this.$shape = shape;
        this.$border = border;
        this.$colors = colors;
        this.$contentPadding = contentPadding;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // The changed value is $$changed with bit 0 set before updateChangedFlags, so a stored
        // mask of 6 goes in as 7.
        lm9.b(
                this.$onClick,
                this.$modifier,
                this.$enabled,
                this.$interactionSource,
                this.$elevation,
                this.$shape,
                this.$border,
                this.$colors,
                this.$contentPadding,
                this.$content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1),
                this.$$default
        );

        // Function2 needs an Object result, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}
