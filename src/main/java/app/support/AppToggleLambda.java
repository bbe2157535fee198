/*
 * Wraps a view model and an app into a one-argument Kotlin function. When called with a Boolean,
 * it launches a toggle coroutine in that view model's scope, carrying the app, the flag and the
 * view model, and returns Unit.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.AppInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppToggleLambda extends Lambda implements Function1 {
    final AppActionViewModel $vm;
    final AppInfo $app;

    public AppToggleLambda(AppActionViewModel appActionViewModel, AppInfo appInfo) {
        // Arity one matches the single Boolean argument that invoke expects.
        super(1);
        this.$vm = appActionViewModel;
        this.$app = appInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException on unboxing, and any non-Boolean argument
        // throws ClassCastException.
        boolean enabled = ((Boolean) obj).booleanValue();
        AppActionViewModel appActionViewModel = this.$vm;
        AppInfo appInfo = this.$app;
        // Starts the toggle coroutine in the view model's scope
        CoroutineLaunchers.launch(ViewModelScopes.scopeOf(appActionViewModel), null, null, new AppToggleCoroutine(appInfo, enabled, appActionViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
