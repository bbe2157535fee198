/*
 * A Compose content lambda that captures a supplier, three composable slots, a layout provider,
 * four long values, a float scale and a color scheme when it is built. On each invoke it forwards
 * all of them, together with the current Composer, to ViewUtils.render. The change flags handed to
 * render come from updateChangedFlags applied to a fixed constant, not from the Integer that
 * Compose passes in.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeRenderLambda implements Function2 {
    public final Supplier2 supplier;
    public final ComposableSlot slotA;
    public final ComposableSlot slotB;
    public final ComposableSlot slotC;
    public final LayoutProvider layoutProvider;
    public final long timeA;
    public final float scale;
    public final long timeB;
    public final long timeC;
    public final long timeD;
    public final ColorScheme colorScheme;

    public ComposeRenderLambda(Supplier2 supplier, ComposableSlot slotA, ComposableSlot slotB, ComposableSlot slotC, LayoutProvider layoutProvider, long timeA, float scale, long timeB, long timeC, long timeD, ColorScheme colorScheme, int unused) {
        this.supplier = supplier;
        this.slotA = slotA;
        this.slotB = slotB;
        this.slotC = slotC;
        this.layoutProvider = layoutProvider;
        this.timeA = timeA;
        this.scale = scale;
        this.timeB = timeB;
        this.timeC = timeC;
        this.timeD = timeD;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        // Compose calls this with (Composer, Integer), and any other argument types fail here with
        // ClassCastException.
        Composer $this$invoke = (Composer)a1;
        ((Integer)a2).intValue();
        int $$changed = RecomposeScopeImplKt.updateChangedFlags(221233);
        ViewUtils.render(this.supplier, this.slotA, this.slotB, this.slotC, this.layoutProvider, this.timeA, this.scale, this.timeB, this.timeC, this.timeD, this.colorScheme, $this$invoke, $$changed);
        return Unit.INSTANCE;
    }
}
