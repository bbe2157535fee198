/*
 * Binder-side listener for preference changes whose callback ignores every key.
 */
package app.support;

import github.tornaco.android.thanos.core.pref.IPrefChangeListener;

public final class PrefChangeReceiver extends IPrefChangeListener.Stub {
    @Override
    public final void onPrefChanged(String key) {
    }
}
