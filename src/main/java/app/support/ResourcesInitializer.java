package app.support;

import github.tornaco.android.thanos.core.app.AppResources;

import kotlin.jvm.functions.Function0;

/** Creates the op reminder's resources, read from the app package, on first use. */
public final class ResourcesInitializer implements Function0<AppResources> {
    public final OpStartNotifier notifier;

    public ResourcesInitializer(OpStartNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public final AppResources invoke() {
        return new AppResources(notifier.context, "github.tornaco.android.thanos.pro");
    }
}
