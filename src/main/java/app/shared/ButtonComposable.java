/*
 * Packs every argument of a surface call into one object so the call can be replayed as a
 * two-argument function that takes a Composer and an int. When invoked, it passes the stored
 * values to Surfaces.surface, along with the supplied composer and a recomputed changed-flags
 * value, and returns Unit.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ButtonComposable extends LambdaBase implements Function2 {
    final Supplier2 onClick;
    final Modifier modifier;
    final boolean enabled;
    final LayoutProvider shape;
    final long color;
    final long contentColor;
    final BorderSpec border;
    final float elevation;
    final AnimationJob interactionSource;
    final Function2 content;
    /**
     * Invoke ORs in the lowest bit before passing this mask through
     * RecomposeScopeImplKt.updateChangedFlags, so a stored 0 goes in as 1.
     */
    final int changed;
    final int defaultValue;

    public ButtonComposable(Supplier2 onClick, Modifier modifier, boolean enabled,
                            LayoutProvider shape, long color, long contentColor, BorderSpec border,
                            float elevation, AnimationJob interactionSource, Function2 content,
                            int changed, int defaultValue) {
        // The arity 2 given to LambdaBase matches the two parameters that invoke accepts.
        super(2);
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
       // The first argument must be a Composer, or the cast throws ClassCastException.
       Composer composer = (Composer)p1;
       ((Number)p2).intValue();
       Surfaces.surface(this.onClick, this.modifier, this.enabled, this.shape, this.color, this.contentColor, this.border, this.elevation, this.interactionSource, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultValue);
       return Unit.INSTANCE;
    }
}
