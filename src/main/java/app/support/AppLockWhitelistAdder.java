/*
 * Callback that takes one string and parses it as a flattened component name. When parsing
 * succeeds, it adds that component to the app-lock whitelist through the view model's
 * ThanosManager and then refreshes the view model.
 */
package app.support;

import github.tornaco.android.thanos.core.pm.ComponentNameBrief;

import github.tornaco.android.thanos.core.app.ThanosManager;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppLockWhitelistAdder extends LambdaBase implements Function1 {
    final AppLockWhitelistViewModel viewModel;

    public AppLockWhitelistAdder(AppLockWhitelistViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String input = (String) obj;
        ComposeUtils.checkNotNullParam(input, "input");
        ComponentNameBrief componentNameUnflattenFromString = ComponentNameBrief.unflattenFromString(input);
        // Input that does not parse gives null, so nothing is added and no refresh happens. The
        // callback still returns Unit.
        if (componentNameUnflattenFromString != null) {
            AppLockWhitelistViewModel viewModel = this.viewModel;
            viewModel.getClass();
            ((ThanosManager) viewModel.thanosManager.getValue()).getActivityStackSupervisor()
                    .addAppLockWhiteListComponents(CollectionsKt.listOf(componentNameUnflattenFromString));
            // The refresh runs only after the whitelist call has returned.
            viewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
