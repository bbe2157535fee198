package app.support;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class IconBadgeUpdate extends Lambda2 implements Function2 {
    final int itemCount;
    final int changed;

    public IconBadgeUpdate(int i, int i2) {
        super(2);
        this.itemCount = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Replays showIconBadge with the stored count. The low bit of the stored changed flags is
        // forced on, and the incoming int is ignored.
        UiSupport.showIconBadge(this.itemCount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
