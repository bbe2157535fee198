package app.shared;

import android.content.Context;

import androidx.preference.Preference;

import com.bumptech.glide.Glide;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.io.Serializable;

/**
 * One change listener for four preferences, chosen by variant. Every branch returns true, so the
 * new value is always accepted.
 */
public final class PreferenceChangeListener implements PreferenceChangeCallback {
    public final int variant;
    public final UiSettingsFragment fragment;

    public PreferenceChangeListener(UiSettingsFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Serializable serializable) {
        switch (this.variant) {
            case 0:
                androidx.fragment.app.k host = this.fragment;
                IconSettings iconSettings = IconSettings.getInstance();
                Context context = host.getContext();
                String pkg = String.valueOf(serializable);
                iconSettings.getClass();
                // The icon pack is persisted only when the Thanos service is installed. The
                // summary below still updates either way.
                ThanosManager thanos = ThanosManager.from(context);
                if (thanos.isServiceInstalled()) {
                    thanos.getPrefManager().putString("PREF_KEY_APP_ICON_PACK", pkg);
                }
                IconPackInfo packInfo = IconPackManager.getInstance().getIconPack(host.getContext(), String.valueOf(serializable));
                // A pack that cannot be resolved, or whose package is not installed, shows "Noop"
                // as the summary.
                if (packInfo == null || !PkgUtils.isPkgInstalled(packInfo.context, packInfo.pkgName)) {
                    preference.y("Noop");
                } else {
                    preference.y(packInfo.label);
                    // Glide's memory cache is cleared before the reload, which then runs on the
                    // background scheduler.
                    Glide.get(host.requireContext()).clearMemory();
                    new BroadcastItemBase2(new IconPackRunnable(0, host, packInfo), 1).subscribeOn(SchedulerPool.BACKGROUND).subscribe();
                }
                return true;
            case 1:
                androidx.fragment.app.k host2 = this.fragment;
                boolean booleanValue = ((Boolean) serializable).booleanValue();
                IconSettings iconSettings2 = IconSettings.getInstance();
                Context context2 = host2.getContext();
                iconSettings2.getClass();
                ThanosManager thanos2 = ThanosManager.from(context2);
                // The round-icon flag is stored only when the service is installed; otherwise the
                // change is dropped.
                if (thanos2.isServiceInstalled()) {
                    thanos2.getPrefManager().putBoolean("github.sampledev.android.thanos.ui.used_round_icon", booleanValue);
                }
                return true;
            case 2:
                androidx.fragment.app.k host3 = this.fragment;
                boolean booleanValue2 = ((Boolean) serializable).booleanValue();
                PrefsHelper prefs = PrefsHelper.getInstance();
                Context requireContext = host3.requireContext();
                prefs.getClass();
                // Stored in local shared preferences with apply, which writes asynchronously.
                SharedPrefsProvider.get(requireContext).edit().putBoolean("PREF_KEY_APP_LIST_SHOW_PKG_NAME", booleanValue2).apply();
                return true;
            default:
                androidx.fragment.app.k host4 = this.fragment;
                boolean booleanValue3 = ((Boolean) serializable).booleanValue();
                PrefsHelper prefs2 = PrefsHelper.getInstance();
                Context requireContext2 = host4.requireContext();
                prefs2.getClass();
                SharedPrefsProvider.get(requireContext2).edit().putBoolean("PREF_KEY_APP_LIST_SHOW_VERSION", booleanValue3).apply();
                return true;
        }
    }
}
