/*
 * A preference change listener shared by several rows of AppSettingsFragment, where index chooses
 * which setting it handles. Index 0 applies and then saves a theme mode. Index 1 stores an icon
 * pack key, updates the row summary, clears Glide's memory cache and starts a background task.
 * Index 2 stores a round-icon flag through ThanosManager, index 3 writes the show-package-name
 * flag, and any other index writes the show-version flag; the last two go to default
 * SharedPreferences. Every branch returns true, so the preference always accepts the new value.
 */
package app.support;

import app.shared.PrefsHelper;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import com.bumptech.glide.Glide;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.PkgUtils;

import java.util.Objects;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class PrefChangeHandler implements Preference.OnPreferenceChangeListener {
    public final int index;
    public final AppSettingsFragment owner;

    public PrefChangeHandler(AppSettingsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        int first = this.index;
        androidx.fragment.app.Fragment fragment = this.owner;
        switch (first) {
            case 0:
                int i = AppSettingsFragment.REQUEST_CODE;
                fragment.getClass();
                // String.valueOf turns a null value into the text "null" rather than throwing.
                String key = String.valueOf(value);
                ThemeMode themeMode = ThemeMode.of(key, ThemeMode.Light);
                ThemeHelper instance = ThemeHelper.getInstance();
                Context context = fragment.getContext();
                // getContext is null when the fragment is detached; requireNonNull then throws
                // before the theme is applied.
                Objects.requireNonNull(context);
                instance.applyTheme(context, themeMode);
                ThemeHelper instance2 = ThemeHelper.getInstance();
                Context context2 = fragment.getContext();
                Objects.requireNonNull(context2);
                instance2.getClass();
                // The theme is applied to the current context before it is saved, so a failure in
                // saving leaves the change applied but not saved.
                ThemeHelper.saveTheme(context2, themeMode);
                return true;
            case 1:
                int i2 = AppSettingsFragment.REQUEST_CODE;
                fragment.getClass();
                ThemeHelper instance3 = ThemeHelper.getInstance();
                Context context3 = fragment.getContext();
                String key2 = String.valueOf(value);
                instance3.getClass();
                ThanosManager thanos = ThanosManager.from(context3);
                // The key is stored only when the ThanosManager service is installed; the summary
                // and cache steps below still run either way.
                if (thanos.isServiceInstalled()) {
                    thanos.getPrefManager().putString("PREF_KEY_APP_ICON_PACK", key2);
                }
                IconPack findTheme = IconPackFinder.getInstance().findTheme(fragment.getContext(), String.valueOf(value));

                // The summary shows the pack's label only when a pack was found and its package is
                // still installed; otherwise it shows "Noop" and no task starts.
                if (!(findTheme == null || !PkgUtils.isPkgInstalled(findTheme.context, findTheme.packageName))) {
                    preference.setSummary(findTheme.label);
                    // Glide's in-memory cache is emptied so cached icons are not reused after the
                    // pack changes.
                    Glide.get(fragment.requireContext()).clearMemory();

                   TaskRunnable3 task = new TaskRunnable3(10, fragment, findTheme);
                   // The task runs on RxJava's IO scheduler; its completion is not observed by
                   // this method, which returns at once.
                   Completable.fromRunnable(task).subscribeOn(Schedulers.io()).subscribe();

                } else {
                    preference.setSummary("Noop");
                }
                return true;
            case 2:
                int i3 = AppSettingsFragment.REQUEST_CODE;
                fragment.getClass();
                // value must be a Boolean; the cast and unboxing throw otherwise, as in the other
                // flag branches.
                boolean flag = (Boolean) value;
                ThemeHelper instance4 = ThemeHelper.getInstance();
                Context context4 = fragment.getContext();
                instance4.getClass();
                ThanosManager thanos2 = ThanosManager.from(context4);
                if (thanos2.isServiceInstalled()) {
                    thanos2.getPrefManager().putBoolean("github.sampledev.android.thanos.ui.used_round_icon", flag);
                }
                return true;
            case 3:
                int i4 = AppSettingsFragment.REQUEST_CODE;
                fragment.getClass();
                boolean flag2 = (Boolean) value;
                PrefsHelper instance8 = PrefsHelper.getInstance();
                // requireContext throws if the fragment is not attached, whereas the theme
                // branches check getContext themselves.
                Context context9 = fragment.requireContext();
                instance8.getClass();
                // apply queues the disk write in the background, so the file may not be updated
                // yet when this returns.
                PreferenceManager.getDefaultSharedPreferences(context9).edit().putBoolean("PREF_KEY_APP_LIST_SHOW_PKG_NAME", flag2).apply();
                return true;
            // Every index other than 0 to 3 ends up here and sets the show-version flag.
            default:
                int i5 = AppSettingsFragment.REQUEST_CODE;
                fragment.getClass();
                boolean flag3 = (Boolean) value;
                PrefsHelper instance9 = PrefsHelper.getInstance();
                Context context10 = fragment.requireContext();
                instance9.getClass();
                PreferenceManager.getDefaultSharedPreferences(context10).edit().putBoolean("PREF_KEY_APP_LIST_SHOW_VERSION", flag3).apply();
                return true;
        }
    }
}
