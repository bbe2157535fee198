package app.support;

import github.tornaco.android.thanos.core.app.ThanosManager;

import util.Consumer;

import now.fortuitous.thanos.power.FreezeAllShortcutActivity;

/**
 * Run by ThanosManager.ifServiceInstalled once the service is there. Mode 6 (the freeze-all shortcut) freezes every
 * smart freeze package; FreezeStateListener tells the shortcut activity when that is done.
 */
public final class ServiceInstalledAction implements Consumer<ThanosManager> {
    final Object target;
    final int mode;

    public ServiceInstalledAction(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public void accept(ThanosManager thanos) {
        thanos.getPkgManager().freezeAllSmartFreezePackages(
                new FreezeStateListener((FreezeAllShortcutActivity) target, 2));
    }
}
