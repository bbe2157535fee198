package service.internal;

import github.tornaco.android.thanos.core.pref.IPrefChangeListener;

import now.fortuitous.app.ActivityLockSupervisor;

/** A change in the secondary preferences reloads the supervisor's settings too. */
public final class SecondaryPrefListener extends IPrefChangeListener.Stub {
    public final ActivityLockSupervisor supervisor;

    public SecondaryPrefListener(ActivityLockSupervisor supervisor) {
        this.supervisor = supervisor;
    }

    @Override
    public final void onPrefChanged(String key) {
        supervisor.loadFeatureSettings();
    }
}
