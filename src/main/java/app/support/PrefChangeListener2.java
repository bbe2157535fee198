/*
 * Binder callback that logs the name of each changed preference and then asks its
 * EnableStateSource to reload.
 */
package app.support;

import github.tornaco.android.thanos.core.pref.IPrefChangeListener;

public final class PrefChangeListener2 extends IPrefChangeListener.Stub {
    public final EnableStateSource owner;

    public PrefChangeListener2(EnableStateSource tweak) {
        this.owner = tweak;
    }

    @Override
    public final void onPrefChanged(String s) {
        AppLogger.log("Pref changed: %s, reload.", s);
        owner.reload();
    }
}
