/*
 * Restart lambda for a composable. It captures every argument of ScopedComposables.content and,
 * when invoked with a composer, calls content again with the same stored values. This lets the
 * Compose runtime re-run just that call on recomposition.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ScopedInvoker implements Function2 {

    public final Function2 delegate;
    public final Modifier context;
    public final ComposableSlot pointerInput;
    public final Function3 shape;
    public final float alpha;
    public final ScrollState scrollState;
    public final LayoutDirection layoutDirection;
    public final Density density;
    public final int flags;
    public final int changedFlags;

    public ScopedInvoker(Function2 delegate, Modifier context, ComposableSlot pointerInput, Function3 shape, float alpha, ScrollState scrollState, LayoutDirection layoutDirection, Density density, int flags, int changedFlags) {
        this.delegate = delegate;
        this.context = context;
        this.pointerInput = pointerInput;
        this.shape = shape;
        this.alpha = alpha;
        this.scrollState = scrollState;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer scope = (Composer) composer;
        ((Integer) flags).intValue();

        // Sets bit 0, which Compose uses as the force bit, before updateChangedFlags adjusts the
        // mask for the restarted call. For example, stored flags 6 become 7.
        int finalFlags = this.flags | 1;
        // Arguments must stay in the order of content's parameters. The composer passed in
        // replaces the original one, and changedFlags is forwarded unchanged.
        ScopedComposables.content(this.delegate, this.context, this.pointerInput, this.shape, this.alpha, this.scrollState, this.layoutDirection, this.density, scope, RecomposeScopeImplKt.updateChangedFlags(finalFlags), this.changedFlags);
        return Unit.INSTANCE;
    }
}
