package app.support;

import github.tornaco.android.thanos.core.ops.PermState;
import github.tornaco.android.thanos.core.pm.AppInfo;

public final class SetModeAdapter extends BaseLambda implements ka4 {

    final ka4 setMode;

    public SetModeAdapter(ka4 function2) {
        super(2);
        this.setMode = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppInfo appInfo = (AppInfo) obj;
        String str = (String) obj2;
        // id must be non-null, and PermState.valueOf throws when it names no constant. A null
        // appInfo skips the call but still returns Unit.
        Checks.checkParameterNotNull(str, "id");
        if (appInfo != null) {
            this.setMode.invoke(appInfo, PermState.valueOf(str));
        }
        return UnitValue.INSTANCE;
    }
}
