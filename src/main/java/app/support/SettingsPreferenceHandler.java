/*
 * A single handler class serves many preferences of a settings fragment; the index given at
 * construction picks the behavior. As a click listener, indices 0 to 11 open screens, dialogs or
 * permission flows, and any other index opens the new-config-template dialog. As a change
 * listener, 12 to 15 apply or persist theme, icon pack, round-icon and package-name settings, and
 * any other index stores the show-version flag. apply maps 0 and 1 to template action labels.
 */
package app.support;

import app.shared.PrefsHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import com.bumptech.glide.Glide;

import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanos.core.util.PkgUtils;
import github.tornaco.android.thanos.core.util.function.Function;

import java.io.Serializable;
import java.util.HashMap;

import now.fortuitous.app.PLayLvlCheckActivity;
import now.fortuitous.thanos.settings.BuildPropActivity;
import now.fortuitous.thanos.settings.FeatureToggleActivity;
import now.fortuitous.thanos.settings.ThemeAttrPreviewActivity;
import now.fortuitous.thanos.settings.access.SettingsAccessRecordViewerActivity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

public final class SettingsPreferenceHandler implements PreferenceClickListener2, PreferenceChangeListener2, Function {
    /**
     * Selects the branch in both onPreferenceChange and onPreferenceClick. The same index means
     * different things in each, so it must match the listener role it was registered for.
     */
    public final int index;
    public final SettingsFragment fragment;

    /**
     * The fragment is kept for the handler's whole lifetime, and every branch casts it back to
     * SettingsFragment.
     */
    public SettingsPreferenceHandler(SettingsFragment quickSettingsFragment, int i) {
        this.index = i;
        this.fragment = quickSettingsFragment;
    }

    @Override
    public final Object apply(Object obj) {
        int i = SettingsFragment.SETTINGS_ID;
        androidx.fragment.app.k host = fragment;
        // The input must be an Integer; a null or another type throws on the cast or on unboxing.
        int intValue = ((Integer) obj).intValue();
        // Only the two template actions have a label.
        if (intValue != 0 && intValue != 1) {
            return null;
        }
        // For example, 1 yields the delete-template label and 0 yields the edit-or-view label.
        int stringId = intValue != 0 ? R$string.pref_action_delete_config_template :
                R$string.pref_action_edit_or_view_config_template;
        return host.getString(stringId);
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Serializable obj) {
        switch (this.index) {
            case 12:
                int i = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment = (SettingsFragment) this.fragment;
                // The new value is turned into text and parsed, with Light passed as the fallback
                // mode.
                ThemeMode of = ThemeMode.of(String.valueOf(obj), ThemeMode.Light);
                Context context = quickSettingsFragment.requireContext();
                // The theme is applied to the running context before it is saved, so it takes
                // effect now and also persists.
                ThemeManager.getInstance().apply(context, of);
                ThemeManager instance = ThemeManager.getInstance();
                Context context3 = quickSettingsFragment.requireContext();
                instance.getClass();
                ThemeManager.save(context3, of);
                return true;
            case 13:
                int i2 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment2 = (SettingsFragment) this.fragment;
                ThemeManager instance2 = ThemeManager.getInstance();
                String valueOf = String.valueOf(obj);
                Context context5 = quickSettingsFragment2.requireContext();
                instance2.getClass();
                // The icon pack key is written only when the service is installed. The pack lookup
                // and the preference update below run either way.
                ThanosManager from = ThanosManager.from(context5);
                if (from.isServiceInstalled()) {
                    from.getPrefManager().putString("PREF_KEY_APP_ICON_PACK", valueOf);
                }
                IconPack findTheme = IconPackFinder.getInstance().findTheme(quickSettingsFragment2.requireContext(), String.valueOf(obj));
                // preference.y gets the pack's label only when a pack is found and its package is
                // installed. Otherwise it gets the literal Noop.
                if (findTheme == null || !PkgUtils.isPkgInstalled(findTheme.context, findTheme.packageName)) {
                    preference.y("Noop");
                } else {
                    preference.y(findTheme.label);
                    // Glide's in-memory cache is cleared first. Then TaskRunnable3 with code 9
                    // runs on RxJava's computation scheduler, and nothing waits for it to finish.
                    Glide.get(quickSettingsFragment2.requireContext()).clearMemory();
                    TaskRunnable3 quickMultiLevelPattern2 = new TaskRunnable3(9, quickSettingsFragment2, findTheme);
                    Completable.fromRunnable(quickMultiLevelPattern2).subscribeOn(Schedulers.computation()).subscribe();
                }
                return true;
            case 14:
                int i3 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment3 = (SettingsFragment) this.fragment;
                // From here on the new value must be a Boolean; the cast throws otherwise.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ThemeManager instance3 = ThemeManager.getInstance();
                Context context8 = quickSettingsFragment3.requireContext();
                instance3.getClass();
                ThanosManager from2 = ThanosManager.from(context8);
                // The value is stored only when the service is installed. Returning true still
                // accepts the change in the UI even when nothing was stored.
                if (from2.isServiceInstalled()) {
                    from2.getPrefManager().putBoolean("github.tornaco.android.thanos.ui.used_round_icon", booleanValue);
                }
                return true;
            case 15:
                int i4 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment4 = (SettingsFragment) this.fragment;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PrefsHelper instance4 = PrefsHelper.getInstance();
                Context context10 = quickSettingsFragment4.requireContext();
                instance4.getClass();
                // Writes straight to the app's private SharedPreferences file named by
                // PrefFileNames. apply() writes to disk asynchronously.
                SharedPreferences pref = context10.getSharedPreferences(PrefFileNames.getPrefsName(context10), Context.MODE_PRIVATE);
                pref.edit().putBoolean("PREF_KEY_APP_LIST_SHOW_PKG_NAME", booleanValue2).apply();
                return true;
            default:
                int i5 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment5 = (SettingsFragment) this.fragment;
                // Any index outside 12 to 15 lands here and stores the show-version flag in the
                // same file, the same way.
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                PrefsHelper instance5 = PrefsHelper.getInstance();
                Context context12 = quickSettingsFragment5.requireContext();
                instance5.getClass();
                SharedPreferences pref2 = context12.getSharedPreferences(PrefFileNames.getPrefsName(context12), Context.MODE_PRIVATE);
                pref2.edit().putBoolean("PREF_KEY_APP_LIST_SHOW_VERSION", booleanValue3).apply();
                return true;
        }
    }

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        switch (this.index) {
            case 0:
                int i = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment = (SettingsFragment) this.fragment;
                // requireActivity throws if the fragment is not attached to an activity.
                Activity activity = quickSettingsFragment.requireActivity();
                activity.startActivity(new Intent(activity, ThemeAttrPreviewActivity.class));
                return true;
            case 1:
                int i2 = SettingsFragment.SETTINGS_ID;
                DefaultViewModelFactories.startActivity(((SettingsFragment) this.fragment).requireActivity(), SettingsAccessRecordViewerActivity.class);
                return true;
            case 2:
                int i3 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment2 = (SettingsFragment) this.fragment;
                // The listener is registered only on Android R and above. On older versions the
                // click is still reported as handled.
                if (OsUtils.isROrAbove()) {
                    quickSettingsFragment2.screenOnRegistry.addListener(new ScreenCallback(quickSettingsFragment2, 1));
                }
                return true;
            case 3:
                int i4 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment3 = (SettingsFragment) this.fragment;
                // Same as case 2, but it registers with the screen-off registry and uses callback
                // mode 0 instead of 1.
                if (OsUtils.isROrAbove()) {
                    quickSettingsFragment3.screenOffRegistry.registerListener(new ScreenCallback(quickSettingsFragment3, 0));
                }
                return true;
            case 4:
                SettingsFragment quickSettingsFragment4 = (SettingsFragment) this.fragment;
                // Counts taps on the fragment. Taps 1 to 9 only increment the count; the tenth
                // resets it to 0 and opens BuildPropActivity, so the next one needs ten more taps.
                int i5 = quickSettingsFragment4.tapCount + 1;
                quickSettingsFragment4.tapCount = i5;
                if (i5 >= 10) {
                    quickSettingsFragment4.tapCount = 0;
                    DefaultViewModelFactories.startActivity(quickSettingsFragment4.getActivity(), BuildPropActivity.class);
                }
                // Unlike the other cases, this returns false, so the click is reported as not
                // handled.
                return false;
            case 5:
                int i6 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment5 = (SettingsFragment) this.fragment;
                FragmentActivity fragmentActivity = quickSettingsFragment5.requireActivity();
                ComposeUtils.checkNotNullParam(fragmentActivity, "activity");
                int i7 = SettingsFragment.SETTINGS_ID;
                DefaultViewModelFactories.startActivity(fragmentActivity, PLayLvlCheckActivity.class);
                return true;
            case 6:
                int i8 = SettingsFragment.SETTINGS_ID;
                ConstraintsFactory.showAbout(((SettingsFragment) this.fragment).getActivity());
                return true;
            case 7:
                int i9 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment6 = (SettingsFragment) this.fragment;
                // Both buttons route to FeedbackListener, with mode 0 for the positive button and
                // mode 1 for the negative one. Case 11 reuses the same listener type with mode 2.
                AlertDialogBuilder dialog = new AlertDialogBuilder(quickSettingsFragment6.requireActivity(), 0);
                dialog.setTitle(R$string.pref_title_rss_e);
                dialog.setMessage(R$string.pref_summary_rss_e);
                dialog.setPositiveButton("QQ", new FeedbackListener(quickSettingsFragment6, 0));
                dialog.setNegativeButton("TG", new FeedbackListener(quickSettingsFragment6, 1));
                dialog.show();
                return true;
            case 8:
                int i10 = SettingsFragment.SETTINGS_ID;
                Context requireContext = ((SettingsFragment) this.fragment).getContext();
                int i11 = FeatureToggleActivity.ACTIVITY_ID;
                ComposeUtils.checkNotNullParam(requireContext, "context");
                requireContext.startActivity(new Intent(requireContext, FeatureToggleActivity.class));
                return true;
            case 9:
                int i12 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment7 = (SettingsFragment) this.fragment;
                // Android 13 and later check the granular media read permissions. Older versions
                // check read and write access to external storage.
                if (OsUtils.isTOrAbove()) {
                    HashMap callbackMap = PermissionRequests.callbacks;
                    String[] perms = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                    // When the permissions are already held, the storage flow starts at once:
                    // scoped on Q and above, legacy below.
                    if (PermissionRequests.hasPermissions(quickSettingsFragment7.getActivity(), perms)) {
                        if (OsUtils.isQOrAbove()) {
                            quickSettingsFragment7.startScopedStorageFlow();
                        } else {
                            quickSettingsFragment7.startLegacyStorageFlow();
                        }
                    } else {
                        // Otherwise a callback is stored under the same request code that is
                        // passed to requestPermissions, so the result can be matched back. The
                        // callback mode equals the code minus 2466; for example, 2467 pairs with
                        // mode 1.
                        PermissionCallback callback = new PermissionCallback(quickSettingsFragment7, 0);
                        // The map is a static HashMap, so a repeated click replaces the earlier
                        // callback for that code.
                        PermissionRequests.callbacks.put(2466, callback);
                        quickSettingsFragment7.requestPermissions(perms, 2466);
                    }
                } else {
                    HashMap callbackMap = PermissionRequests.callbacks;
                    String[] perms2 = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    if (PermissionRequests.hasPermissions(quickSettingsFragment7.getActivity(), perms2)) {
                        if (OsUtils.isQOrAbove()) {
                            quickSettingsFragment7.startScopedStorageFlow();
                        } else {
                            quickSettingsFragment7.startLegacyStorageFlow();
                        }
                    } else {
                        PermissionCallback callback2 = new PermissionCallback(quickSettingsFragment7, 1);
                        PermissionRequests.callbacks.put(2467, callback2);
                        quickSettingsFragment7.requestPermissions(perms2, 2467);
                    }
                }
                return true;
            case 10:
                int i13 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment8 = (SettingsFragment) this.fragment;
                if (OsUtils.isTOrAbove()) {
                    HashMap callbackMap = PermissionRequests.callbacks;
                    String[] perms3 = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};
                    if (PermissionRequests.hasPermissions(quickSettingsFragment8.getActivity(), perms3)) {
                        // Once the permissions are held, the picker is started directly with 512
                        // as its argument.
                        ResultKt.startPicker(quickSettingsFragment8, 512);
                    } else {
                        PermissionCallback callback4 = new PermissionCallback(quickSettingsFragment8, 3);
                        PermissionRequests.callbacks.put(2469, callback4);
                        quickSettingsFragment8.requestPermissions(perms3, 2469);
                    }
                } else {
                    HashMap callbackMap = PermissionRequests.callbacks;
                    String[] perms4 = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
                    if (PermissionRequests.hasPermissions(quickSettingsFragment8.getActivity(), perms4)) {
                        ResultKt.startPicker(quickSettingsFragment8, 512);
                    } else {
                        // Codes 2468 and 2469 serve this case, mirroring 2467 and 2466 in case 9.
                        PermissionCallback callback3 = new PermissionCallback(quickSettingsFragment8, 2);
                        PermissionRequests.callbacks.put(2468, callback3);
                        quickSettingsFragment8.requestPermissions(perms4, 2468);
                    }
                }
                return true;
            case 11:
                int i14 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment9 = (SettingsFragment) this.fragment;
                // Confirmation for restoring defaults. Only OK acts, through FeedbackListener mode
                // 2; Cancel passes no listener.
                AlertDialogBuilder restoreDialog = new AlertDialogBuilder(quickSettingsFragment9.getActivity(), 0);
                restoreDialog.setTitle(R$string.pre_title_restore_default);
                restoreDialog.setMessage(github.tornaco.android.thanos.module.common.R$string.common_dialog_message_are_you_sure);
                restoreDialog.setPositiveButton(android.R.string.ok, new FeedbackListener(quickSettingsFragment9, 2));
                restoreDialog.setNegativeButton(android.R.string.cancel, null);
                restoreDialog.show();
                return true;
            default:
                int i15 = SettingsFragment.SETTINGS_ID;
                SettingsFragment quickSettingsFragment10 = (SettingsFragment) this.fragment;
                // Any index above 11 opens the create-template dialog, with ConfigTemplateListener
                // mode 0 as its callback.
                HexFormat.showDialog(quickSettingsFragment10.getActivity(), quickSettingsFragment10.getString(R$string.pref_action_create_new_config_template), null, new ConfigTemplateListener(quickSettingsFragment10, 0));
                return true;
        }
    }
}
