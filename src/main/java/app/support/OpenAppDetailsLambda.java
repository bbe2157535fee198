/*
 * Single-argument callback that opens AppDetailsActivity for the AppInfo it receives, using the
 * Context captured at construction, and returns Unit.
 */
package app.support;

import android.content.Context;

import github.tornaco.android.thanos.core.pm.AppInfo;

import now.fortuitous.thanos.apps.AppDetailsActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenAppDetailsLambda extends LambdaBase implements Function1 {
    final Context context;

    public OpenAppDetailsLambda(Context context) {
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        AppInfo info = (AppInfo) obj;
        // A null AppInfo fails this check, reported under the name "it", before any activity is
        // started.
        ComposeUtils.checkNotNullParam(info, "it");
        Context ctx = this.context;
        AppDetailsActivity.start(ctx, info);
        return Unit.INSTANCE;
    }
}
