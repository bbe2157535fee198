package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click action of an app row: hands the row's value to the click callback.
 */
public final class AppItemClick extends Lambda implements Function0 {
    final Function1 onItemClick;
    final AppInfo appInfo;

    public AppItemClick(Function1 onItemClick, AppInfo appInfo) {
        super(0);
        this.onItemClick = onItemClick;
        this.appInfo = appInfo;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(appInfo);
        return Unit.INSTANCE;
    }
}
