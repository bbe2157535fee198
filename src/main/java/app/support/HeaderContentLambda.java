/*
 * A two-argument Compose lambda that captures a d7b, a color packed in a long and a changed mask.
 * Each time it is invoked, it passes these values and the Composer on to ax0.v.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import app.support.ax0;
import app.support.d7b;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.support.vo2;

public final class HeaderContentLambda extends Lambda implements Function2 {

    final d7b headerInfo;

    final long onSurfaceColor;

    final int changed;

    public HeaderContentLambda(d7b headerInfo, long onSurfaceColor, int changed) {
        super(2);
        this.headerInfo = headerInfo;
        this.onSurfaceColor = onSurfaceColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // Bit 0 of the captured mask is set before updateChangedFlags; the int in the second
        // argument is unboxed and discarded.
        ax0.v(headerInfo, onSurfaceColor,
                composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
