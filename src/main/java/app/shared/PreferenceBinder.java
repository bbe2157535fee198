/*
 * Binds one group of preferences on an AppFeatureConfigFragment for the app in its appInfo.
 * caseIndex chooses both the group and the type of the single argument. Most cases take a
 * ThanosManager: they look up preferences by key string and read the app's current setting from a
 * manager service. They then set summary, value, checked, enabled or visible state and attach
 * handlers built with the fragment, the manager and an integer tag. Cases 4, 6, 7 and 8 take a
 * Boolean and either launch a components screen or show a dialog. Every case returns null.
 */
package app.shared;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import app.support.RedactionToggleListener;

import github.tornaco.android.thanos.R$array;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.widget.pref.ViewAwarePreference;
import github.tornaco.thanos.module.component.manager.redesign.ComponentsActivity;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceBinder implements sh3 {
    /**
     * Selects the preference group. It also fixes the argument type: every case except 4, 6, 7 and
     * 8 expects a ThanosManager, and those four expect a Boolean.
     */
    public final /* synthetic */ int caseIndex;
    /**
     * The source of every preference lookup and string resource, and of the appInfo whose package
     * is read or changed.
     */
    public final /* synthetic */ AppFeatureConfigFragment appFragment;

    public PreferenceBinder(AppFeatureConfigFragment appFeatureConfigFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.appFragment = appFeatureConfigFragment;
    }

    @Override
    public final Object f(Object obj) {
        boolean enableVisible;
        boolean disableVisible;
        int entriesRes;
        int valuesRes;
        Boolean donated;
        AppFeatureConfigFragment appFeatureConfigFragment = this.appFragment;
        switch (this.caseIndex) {
            case 0:
                ThanosManager thanosManager = (ThanosManager) obj;
                ViewAwarePreference viewAwarePreference = (ViewAwarePreference) appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_privacy_cheat));
                // The profile is requested with the package name and -1. A null result leads to
                // the common not-set text, and any other result to the profile's label.
                Fields selectedFieldsProfileForPackage = thanosManager.getPrivacyManager().getSelectedFieldsProfileForPackage(appFeatureConfigFragment.appInfo.getPkgName(), -1);
                String string = appFeatureConfigFragment.getString(github.tornaco.android.thanos.res.R$string.common_text_value_not_set);
                // Throws if no preference with that key exists, before any summary is set.
                Objects.requireNonNull(viewAwarePreference);
                if (selectedFieldsProfileForPackage == null) {
                    viewAwarePreference.setSummary(string);
                } else {
                    viewAwarePreference.setSummary(selectedFieldsProfileForPackage.getLabel());
                }
                // The same not-set text is passed to the click handler along with tag 10.
                viewAwarePreference.setOnPreferenceClickListener(new TextDefaultHandler(10, appFeatureConfigFragment, string));
                return null;
            case 1:
                ThanosManager thanosManager2 = (ThanosManager) obj;
                DropDownPreference dropDownPreference = (DropDownPreference) appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_sensor_off));
                // The per-package int is stored in the dropdown as its string form, so 2 becomes
                // "2". The dropdown stays visible but is disabled when the global sensor-off
                // switch is off.
                int sensorOffSettingsForPackage = thanosManager2.getPrivacyManager().getSensorOffSettingsForPackage(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo));
                dropDownPreference.setEnabled(thanosManager2.getPrivacyManager().isSensorOffEnabled());
                dropDownPreference.setValue(String.valueOf(sensorOffSettingsForPackage));
                dropDownPreference.setOnPreferenceChangeListener(new ManagerClickHandler(appFeatureConfigFragment, thanosManager2, 1));
                return null;
            case 2:
                ThanosManager thanosManager3 = (ThanosManager) obj;
                Preference findPreference = appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_app_to_enable));
                Preference findPreference2 = appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_app_to_disable));
                SwitchPreferenceCompat switchPreferenceCompat = (SwitchPreferenceCompat) appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_smart_freeze));
                SwitchPreferenceCompat switchPreferenceCompat2 = (SwitchPreferenceCompat) appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_enable_package_on_launch));
                // The app's enable state is read once and drives both the enable and the disable
                // rows.
                boolean applicationEnableState = thanosManager3.getPkgManager().getApplicationEnableState(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo));
                Objects.requireNonNull(findPreference);
                // The enable row shows only for a non-dummy app that is currently disabled, and
                // the disable row only for a non-dummy enabled app. At most one of the two is
                // visible, and a dummy app shows neither. For example, a non-dummy app with state
                // false shows only the enable row.
                if (appFeatureConfigFragment.appInfo.isDummy() || applicationEnableState) {
                    enableVisible = false;
                } else {
                    enableVisible = true;
                }
                findPreference.setVisible(enableVisible);
                // Tags 2 and 3 route the two row clicks. The two switches below use tags 4 and 5.
                findPreference.setOnPreferenceClickListener(new ManagerClickHandler(appFeatureConfigFragment, thanosManager3, 2));
                Objects.requireNonNull(findPreference2);
                if (appFeatureConfigFragment.appInfo.isDummy() || !applicationEnableState) {
                    disableVisible = false;
                } else {
                    disableVisible = true;
                }
                findPreference2.setVisible(disableVisible);
                findPreference2.setOnPreferenceClickListener(new ManagerClickHandler(appFeatureConfigFragment, thanosManager3, 3));
                Objects.requireNonNull(switchPreferenceCompat);
                // Both switches read their checked state from the package manager through a Pkg
                // built from appInfo.
                switchPreferenceCompat.setChecked(thanosManager3.getPkgManager().isPkgSmartFreezeEnabled(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo)));
                switchPreferenceCompat.setOnPreferenceChangeListener(new ManagerClickHandler(appFeatureConfigFragment, thanosManager3, 4));
                Objects.requireNonNull(switchPreferenceCompat2);
                // isDummy() ^ true is a plain negation, so the enable-on-launch switch is hidden
                // for dummy apps but still gets its state and listener.
                switchPreferenceCompat2.setVisible(appFeatureConfigFragment.appInfo.isDummy() ^ true);
                switchPreferenceCompat2.setChecked(thanosManager3.getPkgManager().isEnablePackageOnLaunchRequestEnabled(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo)));
                switchPreferenceCompat2.setOnPreferenceChangeListener(new ManagerClickHandler(appFeatureConfigFragment, thanosManager3, 5));
                return null;
            case 3:
                ThanosManager thanosManager4 = (ThanosManager) obj;
                DropDownPreference dropDownPreference2 = (DropDownPreference) appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_recent_task_exclude_settings));
                // One feature check picks both the label array and the value array, so entries and
                // values always come from the same pair.
                boolean hasFeature = thanosManager4.hasFeature("thanox.feature.recent.force.include");
                Objects.requireNonNull(dropDownPreference2);
                Context context = dropDownPreference2.getContext();
                if (hasFeature) {
                    entriesRes = R$array.recent_task_exclude_entry_default_include_exclude;
                } else {
                    entriesRes = R$array.recent_task_exclude_entry_default_exclude;
                }
                // setEntries also clears the dropdown's adapter and refills it from the newly
                // loaded entries.
                dropDownPreference2.setEntries(context.getResources().getTextArray(entriesRes));
                if (hasFeature) {
                    valuesRes = R$array.recent_task_exclude_value_default_include_exclude;
                } else {
                    valuesRes = R$array.recent_task_exclude_value_default_exclude;
                }
                // Entries and values are installed before setValue, so the stored setting is
                // matched against the list for the current feature state.
                dropDownPreference2.setEntryValues(context.getResources().getTextArray(valuesRes));
                int recentTaskExcludeSettingForPackage = thanosManager4.getActivityManager().getRecentTaskExcludeSettingForPackage(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo));
                // Without the feature, a stored 1 is written back as 0 through the activity
                // manager, and the local copy is changed too, so the dropdown shows "0". With the
                // feature, or for any other stored value, the value is shown unchanged.
                if (!hasFeature && recentTaskExcludeSettingForPackage == 1) {
                    thanosManager4.getActivityManager().setRecentTaskExcludeSettingForPackage(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo), 0);
                    recentTaskExcludeSettingForPackage = 0;
                }
                dropDownPreference2.setValue(String.valueOf(recentTaskExcludeSettingForPackage));
                dropDownPreference2.setOnPreferenceChangeListener(new ManagerClickHandler(appFeatureConfigFragment, thanosManager4, 0));
                // A dummy app still gets its value and listener bound before the row is hidden.
                if (appFeatureConfigFragment.appInfo.isDummy()) {
                    dropDownPreference2.setVisible(false);
                }
                return null;
            case 4:
                // The cast and booleanValue call throw if the argument is null or not a Boolean.
                donated = (Boolean) obj;
                appFeatureConfigFragment.getClass();
                // True calls launchComponentsActivity for providers and returns. False skips the
                // launch and shows a dialog with the donate-available title and message and a
                // cancel button.
                if (donated.booleanValue()) {
                    FragmentActivity requireActivity = appFeatureConfigFragment.requireActivity();
                    AppInfo appInfo = appFeatureConfigFragment.appInfo;
                    int componentsStable = ComponentsActivity.stable;
                    // These checks throw if the activity or appInfo is null, before any launch.
                    Intrinsics.checkNotNullParameter(requireActivity, "context");
                    Intrinsics.checkNotNullParameter(appInfo, "appInfo");
                    LocaleUtil.launchComponentsActivity(requireActivity, appInfo, ComponentConfig.PROVIDER);
                    return null;
                }
                FragmentActivity requireActivity2 = appFeatureConfigFragment.requireActivity();
                ce5 createAlertDialogBuilder = ExceptionFactory.createAlertDialogBuilder(requireActivity2, "activity", requireActivity2, 0);
                createAlertDialogBuilder.setTitle(github.tornaco.android.thanos.res.R$string.module_donate_donated_available);
                createAlertDialogBuilder.setMessage(github.tornaco.android.thanos.res.R$string.module_donate_donated_available_message);
                createAlertDialogBuilder.setNegativeButton(android.R.string.cancel, null);
                ExceptionFactory.showAlertDialog(requireActivity2, createAlertDialogBuilder, github.tornaco.android.thanos.res.R$string.module_donate_title);
                return null;
            case 5:
                ThanosManager thanosManager5 = (ThanosManager) obj;
                // No requireNonNull guards these two lookups, unlike the other cases.
                DropDownPreference dropDownPreference3 = (DropDownPreference) appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_launch_other_app));
                Preference findPreference3 = appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_launch_other_app_allow_list_settings));
                int launchOtherAppSetting = thanosManager5.getActivityStackSupervisor().getLaunchOtherAppSetting(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo));
                boolean allowListVisible = false;
                // Only setting value 2 reveals the allow-list row. 0, 1 or any other value hides
                // it.
                if (launchOtherAppSetting == 2) {
                    allowListVisible = true;
                }
                findPreference3.setVisible(allowListVisible);
                // When the global launch blocker is off, the dropdown is disabled but not hidden,
                // and its value is still shown.
                dropDownPreference3.setEnabled(thanosManager5.getActivityStackSupervisor().isLaunchOtherAppBlockerEnabled());
                dropDownPreference3.setValue(String.valueOf(launchOtherAppSetting));
                // The change handler receives the allow-list row as well as the manager, with tag
                // 2. The allow-list row's own click uses AppInfoPrefHandler tag 0.
                dropDownPreference3.setOnPreferenceChangeListener(new PreferenceClickHandler(appFeatureConfigFragment, thanosManager5, findPreference3, 2));
                findPreference3.setOnPreferenceClickListener(new AppInfoPrefHandler(appFeatureConfigFragment, 0));
                return null;
            case 6:
                donated = (Boolean) obj;
                appFeatureConfigFragment.getClass();
                // Same flow as case 4, but the launch is for receivers.
                if (donated.booleanValue()) {
                    FragmentActivity requireActivity3 = appFeatureConfigFragment.requireActivity();
                    AppInfo appInfo2 = appFeatureConfigFragment.appInfo;
                    int componentsStable2 = ComponentsActivity.stable;
                    Intrinsics.checkNotNullParameter(requireActivity3, "context");
                    Intrinsics.checkNotNullParameter(appInfo2, "appInfo");
                    LocaleUtil.launchComponentsActivity(requireActivity3, appInfo2, ComponentConfig.RECEIVER);
                    return null;
                }
                FragmentActivity requireActivity4 = appFeatureConfigFragment.requireActivity();
                ce5 createAlertDialogBuilder2 = ExceptionFactory.createAlertDialogBuilder(requireActivity4, "activity", requireActivity4, 0);
                createAlertDialogBuilder2.setTitle(github.tornaco.android.thanos.res.R$string.module_donate_donated_available);
                createAlertDialogBuilder2.setMessage(github.tornaco.android.thanos.res.R$string.module_donate_donated_available_message);
                createAlertDialogBuilder2.setNegativeButton(android.R.string.cancel, null);
                ExceptionFactory.showAlertDialog(requireActivity4, createAlertDialogBuilder2, github.tornaco.android.thanos.res.R$string.module_donate_title);
                return null;
            case 7:
                donated = (Boolean) obj;
                appFeatureConfigFragment.getClass();
                // Same flow as case 4, but the launch is for activities.
                if (donated.booleanValue()) {
                    FragmentActivity requireActivity5 = appFeatureConfigFragment.requireActivity();
                    AppInfo appInfo3 = appFeatureConfigFragment.appInfo;
                    int componentsStable3 = ComponentsActivity.stable;
                    Intrinsics.checkNotNullParameter(requireActivity5, "context");
                    Intrinsics.checkNotNullParameter(appInfo3, "appInfo");
                    LocaleUtil.launchComponentsActivity(requireActivity5, appInfo3, ComponentConfig.ACTIVITY);
                    return null;
                }
                FragmentActivity requireActivity6 = appFeatureConfigFragment.requireActivity();
                ce5 createAlertDialogBuilder3 = ExceptionFactory.createAlertDialogBuilder(requireActivity6, "activity", requireActivity6, 0);
                createAlertDialogBuilder3.setTitle(github.tornaco.android.thanos.res.R$string.module_donate_donated_available);
                createAlertDialogBuilder3.setMessage(github.tornaco.android.thanos.res.R$string.module_donate_donated_available_message);
                createAlertDialogBuilder3.setNegativeButton(android.R.string.cancel, null);
                ExceptionFactory.showAlertDialog(requireActivity6, createAlertDialogBuilder3, github.tornaco.android.thanos.res.R$string.module_donate_title);
                return null;
            case 8:
                donated = (Boolean) obj;
                appFeatureConfigFragment.getClass();
                // Same flow as case 4, but the launch is for services.
                if (donated.booleanValue()) {
                    FragmentActivity requireActivity7 = appFeatureConfigFragment.requireActivity();
                    AppInfo appInfo4 = appFeatureConfigFragment.appInfo;
                    int componentsStable4 = ComponentsActivity.stable;
                    Intrinsics.checkNotNullParameter(requireActivity7, "context");
                    Intrinsics.checkNotNullParameter(appInfo4, "appInfo");
                    LocaleUtil.launchComponentsActivity(requireActivity7, appInfo4, ComponentConfig.SERVICE);
                    return null;
                }
                FragmentActivity requireActivity8 = appFeatureConfigFragment.requireActivity();
                ce5 createAlertDialogBuilder4 = ExceptionFactory.createAlertDialogBuilder(requireActivity8, "activity", requireActivity8, 0);
                createAlertDialogBuilder4.setTitle(github.tornaco.android.thanos.res.R$string.module_donate_donated_available);
                createAlertDialogBuilder4.setMessage(github.tornaco.android.thanos.res.R$string.module_donate_donated_available_message);
                createAlertDialogBuilder4.setNegativeButton(android.R.string.cancel, null);
                ExceptionFactory.showAlertDialog(requireActivity8, createAlertDialogBuilder4, github.tornaco.android.thanos.res.R$string.module_donate_title);
                return null;
            case 9:
                ThanosManager thanosManager6 = (ThanosManager) obj;
                SwitchPreferenceCompat switchPreferenceCompat3 = (SwitchPreferenceCompat) appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_block_uninstall));
                Objects.requireNonNull(switchPreferenceCompat3);
                // Each of the three switches is shown only when its matching feature
                // string is reported. The feature check uses a ThanosManager from getContext(),
                // not thanosManager6.
                switchPreferenceCompat3.setVisible(ThanosManager.from(appFeatureConfigFragment.getContext()).hasFeature("thanox.feature.prevent.uninstall"));
                // Checked states are read by package name rather than by Pkg. Listener tags 6, 7
                // and 8 follow the three switches in order.
                switchPreferenceCompat3.setChecked(thanosManager6.getPkgManager().isPackageBlockUninstallEnabled(appFeatureConfigFragment.appInfo.getPkgName()));
                switchPreferenceCompat3.setOnPreferenceChangeListener(new ManagerClickHandler(appFeatureConfigFragment, thanosManager6, 6));
                SwitchPreferenceCompat switchPreferenceCompat4 = (SwitchPreferenceCompat) appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_block_clear_data));
                Objects.requireNonNull(switchPreferenceCompat4);
                switchPreferenceCompat4.setVisible(ThanosManager.from(appFeatureConfigFragment.getContext()).hasFeature("thanox.feature.prevent.clear.data"));
                switchPreferenceCompat4.setChecked(thanosManager6.getPkgManager().isPackageBlockClearDataEnabled(appFeatureConfigFragment.appInfo.getPkgName()));
                switchPreferenceCompat4.setOnPreferenceChangeListener(new ManagerClickHandler(appFeatureConfigFragment, thanosManager6, 7));
                SwitchPreferenceCompat switchPreferenceCompat5 = (SwitchPreferenceCompat) appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_block_update));
                Objects.requireNonNull(switchPreferenceCompat5);
                switchPreferenceCompat5.setVisible(ThanosManager.from(appFeatureConfigFragment.getContext()).hasFeature("thanox.feature.prevent.update"));
                switchPreferenceCompat5.setChecked(thanosManager6.getPkgManager().isPackageBlockUpdateEnabled(appFeatureConfigFragment.appInfo.getPkgName()));
                switchPreferenceCompat5.setOnPreferenceChangeListener(new ManagerClickHandler(appFeatureConfigFragment, thanosManager6, 8));
                return null;
            case 10:
                ThanosManager thanosManager7 = (ThanosManager) obj;
                // Tags 2, 3, 4 and 6 give each component row its own click handler. Each handler
                // is attached before that row's count is read.
                Preference findPreference4 = appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_a_manage));
                Objects.requireNonNull(findPreference4);
                findPreference4.setOnPreferenceClickListener(new AppInfoPrefHandler(appFeatureConfigFragment, 2));
                int activitiesCount = thanosManager7.getPkgManager().getActivitiesCount(appFeatureConfigFragment.appInfo.getPkgName());
                // A count of 0 passes a null summary to setSummary. A count of 5 passes "5". The receiver
                // and service rows below follow the same rule.
                if (activitiesCount == 0) {
                    findPreference4.setSummary((String) null);
                } else {
                    findPreference4.setSummary(String.valueOf(activitiesCount));
                }
                // The provider row below gets a click handler but no count summary, unlike the rows around it.
                Preference findPreference5 = appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_r_manage));
                Objects.requireNonNull(findPreference5);
                findPreference5.setOnPreferenceClickListener(new AppInfoPrefHandler(appFeatureConfigFragment, 3));
                Preference findPreference6 = appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_p_manage));
                Objects.requireNonNull(findPreference6);
                findPreference6.setOnPreferenceClickListener(new AppInfoPrefHandler(appFeatureConfigFragment, 4));
                // Counts are queried by package name, with one package-manager call per kind.
                int receiverCount = thanosManager7.getPkgManager().getReceiverCount(appFeatureConfigFragment.appInfo.getPkgName());
                if (receiverCount == 0) {
                    findPreference5.setSummary((String) null);
                } else {
                    findPreference5.setSummary(String.valueOf(receiverCount));
                }
                Preference findPreference7 = appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_s_manage));
                Objects.requireNonNull(findPreference7);
                findPreference7.setOnPreferenceClickListener(new AppInfoPrefHandler(appFeatureConfigFragment, 6));
                int serviceCount = thanosManager7.getPkgManager().getServiceCount(appFeatureConfigFragment.appInfo.getPkgName());
                if (serviceCount == 0) {
                    findPreference7.setSummary((String) null);
                } else {
                    findPreference7.setSummary(String.valueOf(serviceCount));
                }
                // For dummy apps, both the service row and its parent are hidden. The parent must be
                // non-null here, or requireNonNull throws.
                if (appFeatureConfigFragment.appInfo.isDummy()) {
                    findPreference7.setVisible(false);
                    Preference preference = findPreference7.getParent();
                    Objects.requireNonNull(preference);
                    preference.setVisible(false);
                }
                return null;
            default:
                ThanosManager thanosManager8 = (ThanosManager) obj;
                SwitchPreferenceCompat switchPreferenceCompat6 = (SwitchPreferenceCompat) appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_redaction_notification));
                Preference findPreference8 = appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_redaction_notification_text));
                Preference findPreference9 = appFeatureConfigFragment.findPreference(appFeatureConfigFragment.getString(R$string.key_app_feature_config_redaction_notification_title));
                // One flag sets the switch state and is also passed to setEnabled on both the text and
                // title rows, so all three start out consistent.
                boolean isPackageRedactionNotificationEnabled = thanosManager8.getNotificationManager().isPackageRedactionNotificationEnabled(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo));
                Objects.requireNonNull(switchPreferenceCompat6);
                switchPreferenceCompat6.setChecked(isPackageRedactionNotificationEnabled);
                // The listener takes the title row before the text row. Swapping these arguments
                // would swap which row it updates.
                switchPreferenceCompat6.setOnPreferenceChangeListener(new RedactionToggleListener(appFeatureConfigFragment, thanosManager8, findPreference9, findPreference8));
                Objects.requireNonNull(findPreference8);
                findPreference8.setEnabled(isPackageRedactionNotificationEnabled);
                // The summaries show the package's current redaction text and title, read from the
                // notification manager.
                findPreference8.setSummary(thanosManager8.getNotificationManager().getPackageRedactionNotificationText(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo)));
                // The text and title rows share PreferenceClickHandler and are told apart by tags
                // 0 and 1 and by the row passed in.
                findPreference8.setOnPreferenceClickListener(new PreferenceClickHandler(appFeatureConfigFragment, thanosManager8, findPreference8, 0));
                Objects.requireNonNull(findPreference9);
                findPreference9.setEnabled(isPackageRedactionNotificationEnabled);
                findPreference9.setSummary(thanosManager8.getNotificationManager().getPackageRedactionNotificationTitle(Pkg.fromAppInfo(appFeatureConfigFragment.appInfo)));
                findPreference9.setOnPreferenceClickListener(new PreferenceClickHandler(appFeatureConfigFragment, thanosManager8, findPreference9, 1));
                return null;
        }
    }
}
