/*
 * Two-argument function that turns a string id into a PermState and passes it, together with an
 * AppInfo, to the wrapped setMode function. A null app skips that call, and the result is always
 * UnitValue.INSTANCE.
 */
package app.support;

import github.tornaco.android.thanos.core.ops.PermState;
import github.tornaco.android.thanos.core.pm.AppInfo;
import kotlin.jvm.functions.Function2;

public final class SetModeAdapter extends BaseLambda implements Function2 {

    final Function2 setMode;

    public SetModeAdapter(Function2 function2) {
        super(2);
        this.setMode = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AppInfo appInfo = (AppInfo) obj;
        String str = (String) obj2;
        // The id is checked before the app, so a null id fails even when the app is null.
        Checks.checkParameterNotNull(str, "id");
        if (appInfo != null) {
            this.setMode.invoke(appInfo, PermState.valueOf(str));
        }
        return UnitValue.INSTANCE;
    }
}
