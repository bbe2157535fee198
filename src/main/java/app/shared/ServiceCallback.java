package app.shared;

import github.tornaco.android.thanos.core.app.ThanosManager;

import util.Consumer;

/**
 * Writes a feature switch's new state to the service: mode 0 the activity trampoline, mode 1 app
 * ops, any other mode the profile engine.
 */
public final class ServiceCallback implements Consumer<ThanosManager> {
    public final boolean enabled;
    public final int mode;

    public ServiceCallback(boolean enabled, int mode) {
        this.enabled = enabled;
        this.mode = mode;
    }

    @Override
    public void accept(ThanosManager thanos) {
        switch (mode) {
            case 0:
                thanos.getActivityStackSupervisor().setActivityTrampolineEnabled(enabled);
                return;
            case 1:
                thanos.getAppOpsManager().setOpsEnabled(enabled);
                return;
            default:
                thanos.getProfileManager().setProfileEnabled(enabled);
        }
    }
}
