package app.support;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import github.tornaco.android.thanos.core.pm.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that recomposes a not-running app's row with the captured arguments.
 */
public final class AppItemUpdate extends Lambda implements Function2 {
    final AppInfo appInfo;
    final Function1 onItemClick;
    final int changed;

    public AppItemUpdate(AppInfo appInfo, Function1 onItemClick, int changed) {
        super(2);
        this.appInfo = appInfo;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming flags are ignored; the captured ones go on with bit 0 set.
        UiSupport.showAppItem(appInfo, onItemClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
