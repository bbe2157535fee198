/*
 * Captures the arguments of one ov0.a call and repeats that call with them each time it is invoked
 * with a Composer.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.support.ov0;
import app.support.pia;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.support.vo2;

public final class SurfaceContentLambda2 extends Lambda implements Function2 {
    final int $$changed;
    final long $color;
    final ov0 $tmp1_rcvr;
    final Modifier $modifier;
    final float $width;
    final float $height;
    final pia $shape;
    final int $$default;

    /**
     * Stores the receiver and every argument unchanged; changed and defaults are the two bit sets
     * handed back to ov0.a.
     */
    public SurfaceContentLambda2(ov0 receiver, Modifier modifier, float width, float height, pia shape, long color, int changed, int defaults) {
        super(2);
        this.$tmp1_rcvr = receiver;
        this.$modifier = modifier;
        this.$width = width;
        this.$height = height;
        this.$shape = shape;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed bits get bit 0 set before updateChangedFlags, so 6 becomes 7, while defaults
        // pass through untouched; the Int argument is unboxed and discarded.
        this.$tmp1_rcvr.a(this.$modifier, this.$width, this.$height, this.$shape, this.$color, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
