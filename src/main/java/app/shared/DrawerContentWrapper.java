/*
 * Composable lambda that calls DrawerKt.drawerContent again with the captured open flag, close and
 * fraction suppliers, color and changed flags, then returns Unit.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawerContentWrapper extends LambdaBase implements Function2 {
    final boolean open;
    final Supplier2 onClose;
    final Supplier2 fraction;
    final long color;
    final int changed;

    public DrawerContentWrapper(boolean z, Supplier2 onClose, Supplier2 fraction, long j, int i) {
        super(2);
        this.open = z;
        this.onClose = onClose;
        this.fraction = fraction;
        this.color = j;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        DrawerKt.drawerContent(this.open, this.onClose, this.fraction, this.color, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
