/*
 * Handles changes to four preference settings and picks the behavior from the variant given at
 * construction. Variant 0 stores an icon pack package name through the Thanos pref manager and
 * updates the summary; for an installed pack it also clears Glide's memory cache and starts a
 * background task. Variant 1 stores a boolean through the Thanos pref manager. Variant 2 and every
 * other value each store a boolean under their own key in the default SharedPreferences. Every
 * branch returns true, so the preference accepts the new value.
 */
package app.shared;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import app.support.IconPack;
import app.support.IconPackFinder;
import app.support.TaskRunnable3;

import com.bumptech.glide.Glide;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.PkgUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class PreferenceChangeListener implements Preference.OnPreferenceChangeListener {
    public final int variant;
    public final IconSettingsFragment fragment;

    public PreferenceChangeListener(IconSettingsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object serializable) {
        switch (this.variant) {
            case 0:
                Fragment host = this.fragment;
                IconSettings iconSettings = IconSettings.getInstance();
                Context context = host.getContext();
                // String.valueOf turns a null new value into the text "null" instead of throwing.
                String pkg = String.valueOf(serializable);
                iconSettings.getClass();
                ThanosManager thanos = ThanosManager.from(context);
                // The value is written only when the Thanos service is installed; otherwise
                // nothing is stored, yet the change is still accepted below.
                if (thanos.isServiceInstalled()) {
                    thanos.getPrefManager().putString("PREF_KEY_APP_ICON_PACK", pkg);
                }
                IconPack packInfo = IconPackFinder.getInstance().findTheme(host.getContext(), String.valueOf(serializable));
                // When no pack is found, or its package is not installed, the summary becomes
                // "Noop" and the cache clear and background task are skipped.
                if (packInfo == null || !PkgUtils.isPkgInstalled(packInfo.context, packInfo.packageName)) {
                    preference.setSummary("Noop");
                } else {
                    preference.setSummary(packInfo.label);
                    // Clears Glide's memory cache, then subscribes the task on Schedulers.io() so
                    // it runs off the calling thread; its completion is not observed.
                    Glide.get(host.requireContext()).clearMemory();
                    Completable.fromRunnable(new TaskRunnable3(10, host, packInfo)).subscribeOn(Schedulers.io()).subscribe();
                }
                return true;
            case 1:
                Fragment host2 = this.fragment;
                // Variants 1 and up cast the new value to Boolean, so a non-Boolean value throws
                // ClassCastException and a null one throws NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) serializable).booleanValue();
                IconSettings iconSettings2 = IconSettings.getInstance();
                Context context2 = host2.getContext();
                iconSettings2.getClass();
                ThanosManager thanos2 = ThanosManager.from(context2);
                if (thanos2.isServiceInstalled()) {
                    thanos2.getPrefManager().putBoolean("github.sampledev.android.thanos.ui.used_round_icon", booleanValue);
                }
                return true;
            case 2:
                Fragment host3 = this.fragment;
                boolean booleanValue2 = ((Boolean) serializable).booleanValue();
                PrefsHelper prefs = PrefsHelper.getInstance();
                Context requireContext = host3.requireContext();
                prefs.getClass();
                // requireContext throws IllegalStateException when the fragment is not attached;
                // apply writes the preference asynchronously.
                PreferenceManager.getDefaultSharedPreferences(requireContext).edit().putBoolean("PREF_KEY_APP_LIST_SHOW_PKG_NAME", booleanValue2).apply();
                return true;
            default:
                Fragment host4 = this.fragment;
                boolean booleanValue3 = ((Boolean) serializable).booleanValue();
                PrefsHelper prefs2 = PrefsHelper.getInstance();
                Context requireContext2 = host4.requireContext();
                prefs2.getClass();
                PreferenceManager.getDefaultSharedPreferences(requireContext2).edit().putBoolean("PREF_KEY_APP_LIST_SHOW_VERSION", booleanValue3).apply();
                return true;
        }
    }
}
