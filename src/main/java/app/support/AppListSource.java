package app.support;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** PickerViewModel's package manager, taken from the context on first use (its appList holder). */
public final class AppListSource extends Lambda implements Function0 {
    final Context context;

    public AppListSource(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return this.context.getPackageManager();
    }
}
