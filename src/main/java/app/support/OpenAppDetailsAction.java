/*
 * Opens the details screen for one running app when invoked with no arguments. It starts
 * AppDetailsActivity with the captured Context and that app's info.
 */
package app.support;

import android.content.Context;

import now.fortuitous.thanos.apps.AppDetailsActivity;
import now.fortuitous.thanos.process.v2.RunningAppState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OpenAppDetailsAction extends Lambda implements Function0 {
    final Context $context;
    final RunningAppState $runningAppState;

    public OpenAppDetailsAction(Context context, RunningAppState runningAppState) {
        super(0);
        $context = context;
        $runningAppState = runningAppState;
    }

    @Override
    public final Object invoke() {
        // appInfo is read from the captured state when invoked, not when the callback is built.
        AppDetailsActivity.start($context, $runningAppState.appInfo);
        return Unit.INSTANCE;
    }
}
