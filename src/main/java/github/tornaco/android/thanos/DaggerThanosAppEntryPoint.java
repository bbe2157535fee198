package github.tornaco.android.thanos;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;

import di.ThanosAppEntryPoint;

/**
 * The component that Dagger would generate for ThanosAppEntryPoint. The application has no fields to inject, so
 * inject() has nothing to do; the activities' components come from HiltComponents.
 */
public final class DaggerThanosAppEntryPoint implements ThanosAppEntryPoint, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject() {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new HiltComponents.RetainedBuilder();
    }

    public static final class Builder {
        public Builder applicationContextModule(ApplicationContextModule module) {
            HiltComponents.applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(module);
            return this;
        }

        public ThanosAppEntryPoint build() {
            return new DaggerThanosAppEntryPoint();
        }
    }
}
