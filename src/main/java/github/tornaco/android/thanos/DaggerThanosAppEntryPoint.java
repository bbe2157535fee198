package github.tornaco.android.thanos;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import di.ThanosAppEntryPoint;

/**
 * The component that Dagger would generate for ThanosAppEntryPoint. The application has no fields to inject, so
 * inject() has nothing to do.
 */
public final class DaggerThanosAppEntryPoint implements ThanosAppEntryPoint {

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject() {
    }

    public static final class Builder {
        public Builder applicationContextModule(ApplicationContextModule module) {
            return this;
        }

        public ThanosAppEntryPoint build() {
            return new DaggerThanosAppEntryPoint();
        }
    }
}
