/*
 * Fills the per-app settings screen for one package, read from the "app" argument in onCreate.
 * updatePreferenceStates asks the ThanosManager services for that package's current state, writes
 * it into each preference row and attaches listeners. The listeners are small helper classes that
 * get this fragment, and often the manager, plus an int that picks the action. If the service is
 * not installed, the whole screen is disabled and nothing else loads. A dummy AppInfo hides the
 * rows that only make sense for a real package.
 */
package app.support;

import app.shared.FingerprintHelper;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.DropDownPreference;
import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.secure.field.Fields;
import github.tornaco.android.thanos.widget.pref.ViewAwarePreference;

import java.util.Objects;

public class AppFeatureConfigFragment extends BasePreferenceFragment {

  public static final int DEFAULT_MODE;

  /**
   * Package whose settings are shown, set in onCreate. If the "app" argument is absent this stays
   * null and updatePreferenceStates fails on its first use.
   */
  public AppInfo appInfo;

  static {
    DEFAULT_MODE = 0;
  }

  @Override
  public final void updatePreferenceStates() {
    // Every lookup below goes through the service, so without it the screen is disabled as a whole
    // and the method returns before touching any row.
    if (!ThanosManager.from(getContext()).isServiceInstalled()) {
      preferenceManager.preferenceScreen.setEnabled(false);
      return;
    }

    Preference header = findPreference(getString(R.string.key_app_feature_config_app_info_detailed));
    Objects.requireNonNull(header);
    if (appInfo.isDummy()) {
      // For a dummy app the whole group holding the header is hidden, not just the header.
      // requireNonNull means the header must sit inside a group.
      Objects.requireNonNull(header.mParentGroup).setVisible(false);
    } else {
      header.setTitle(appInfo.getAppLabel());
      header.setSummary(new FingerprintHelper(requireContext()).buildAppSubtitle(appInfo));

      Bitmap defaultBitmap = AppIconLoader.loadAppIcon(getContext(), appInfo.getUid(), appInfo.getPkgName());
      BitmapDrawable drawable = new BitmapDrawable(getResources(), defaultBitmap);
      // mIcon is set directly instead of through a setter, so the resource id is cleared and
      // notifyChanged is called by hand to redraw the row.
      if (header.mIcon != drawable) {
        header.mIcon = drawable;
        header.mIconResId = 0;
        header.notifyChanged();
      }

      // The int passed to FragmentListener selects which action that shared listener class runs;
      // codes 0 to 8 are used across this screen.
      header.mOnClickListener = new FragmentListener(this, 0);
    }

    // Eight FeatureChecker instances run in a fixed order with codes 6, 1, 7, 3, 4, 2, 5, 0. Each
    // one is built fresh and checked at once.
    new FeatureChecker(this, requireContext(), 6).check();

    new FeatureChecker(this, requireContext(), 1).check();

    new FeatureChecker(this, requireContext(), 7).check();

    new FeatureChecker(this, requireContext(), 3).check();

    new FeatureChecker(this, requireContext(), 4).check();

    new FeatureChecker(this, requireContext(), 2).check();

    new FeatureChecker(this, requireContext(), 5).check();

    new FeatureChecker(this, requireContext(), 0).check();

    setupEnableDisableControls();

    Preference ops = findPreference(getString(R.string.key_app_feature_config_ops));
    Objects.requireNonNull(ops);
    // The ops row is shown only when the feature is present. Its click listener is attached either
    // way.
    ops.setVisible(ThanosManager.from(getContext()).hasFeature("thanox.feature.privacy.ops"));
    ops.mOnClickListener = new FragmentListener(this, 7);

    ThanosManager thanox = ThanosManager.from(getContext());
    DropDownPreference recentTaskExcludeList =
        (DropDownPreference) findPreference(getString(R.string.key_recent_task_exclude_settings));

    // This one flag picks both the entries array and the values array below. Both must come from
    // the same pair so that entry i and value i line up.
    boolean forceIncludeFeatureOwned =
        thanox.hasFeature("thanox.feature.recent.force.include");

    Objects.requireNonNull(recentTaskExcludeList);
    CharSequence[] RECENT_TASK_EXCLUDE_LIST_ITEM_ENTRIES;
    if (forceIncludeFeatureOwned) {
      RECENT_TASK_EXCLUDE_LIST_ITEM_ENTRIES =
          recentTaskExcludeList.mContext.getResources().getTextArray(
              R.array.recent_task_exclude_entry_default_include_exclude);
    } else {
      RECENT_TASK_EXCLUDE_LIST_ITEM_ENTRIES = recentTaskExcludeList.mContext.getResources().getTextArray(
          R.array.recent_task_exclude_entry_default_exclude);
    }
    // Writing mEntries directly skips the normal setter, so the dropdown adapter is rebuilt by
    // hand. It is cleared first so that repeated calls do not duplicate items.
    recentTaskExcludeList.mEntries = RECENT_TASK_EXCLUDE_LIST_ITEM_ENTRIES;
    recentTaskExcludeList.mAdapter.clear();
    if (recentTaskExcludeList.mEntries != null) {
      for (CharSequence exludeItemEntry : recentTaskExcludeList.mEntries) {
        recentTaskExcludeList.mAdapter.add(exludeItemEntry.toString());
      }
    }


    CharSequence[] RECENT_TASK_EXCLUDE_LIST_ITEM_VALUES;
    if (forceIncludeFeatureOwned) {
      RECENT_TASK_EXCLUDE_LIST_ITEM_VALUES =
          recentTaskExcludeList.mContext.getResources().getTextArray(
              R.array.recent_task_exclude_value_default_include_exclude);
    } else {
      RECENT_TASK_EXCLUDE_LIST_ITEM_VALUES = recentTaskExcludeList.mContext.getResources().getTextArray(
          R.array.recent_task_exclude_value_default_exclude);
    }
    recentTaskExcludeList.mEntryValues = RECENT_TASK_EXCLUDE_LIST_ITEM_VALUES;

    int setting =
        thanox.getActivityManager().getRecentTaskExcludeSettingForPackage(Pkg.fromAppInfo(appInfo));

    // Example: a stored setting of 1 on a device without the feature is written back as 0 and
    // shown as "0". Value 1 only exists in the include/exclude list.
    if (!forceIncludeFeatureOwned && setting == 1) {
      // If set force exclude on a non-support phone, reset to NONE...
      thanox.getActivityManager().setRecentTaskExcludeSettingForPackage(Pkg.fromAppInfo(appInfo), 0);
      setting = 0;
    }

    // The value is set as a string and must match one of the entry values chosen above to select
    // an item.
    recentTaskExcludeList.setValue(String.valueOf(setting));
    recentTaskExcludeList.mOnChangeListener =
        new PkgPreferenceListener(this, thanox, 4);

    // The row is hidden for a dummy app only after it has been fully set up, so its listener stays
    // attached.
    if (appInfo.isDummy()) {
      recentTaskExcludeList.setVisible(false);
    }

    ThanosManager privacyThanos = ThanosManager.from(getContext());
    ViewAwarePreference privacy =
        (ViewAwarePreference) findPreference(getString(R.string.key_app_feature_config_privacy_cheat));

    Fields fields =
        privacyThanos.getPrivacyManager().getSelectedFieldsProfileForPackage(appInfo.getPkgName(),
            -1);
    String summary = getString(github.tornaco.android.thanos.module.common.R.string.common_text_value_not_set);
    Objects.requireNonNull(privacy);
    // When no fields profile is selected, the row shows the common "not set" text instead of a
    // profile label.
    privacy.setSummary(fields == null ? summary : fields.getLabel());

    // The same "not set" text is handed to the click listener so it can reuse it.
    privacy.mOnClickListener = new ValueClickListener(17, this, summary);

    ThanosManager componentThanos = ThanosManager.from(getContext());
    Preference ams = findPreference(getString(R.string.key_app_feature_config_a_manage));
    Objects.requireNonNull(ams);
    ams.mOnClickListener = new FragmentListener(this, 3);
    int activitiesCount = componentThanos.getPkgManager().getActivitiesCount(appInfo.getPkgName());
    // A count of zero leaves the summary empty instead of showing "0". For example, 12 activities
    // shows "12".
    ams.setSummary(activitiesCount == 0 ? null : String.valueOf(activitiesCount));

    Preference intentRules = findPreference(getString(R.string.key_app_feature_config_r_manage));
    Objects.requireNonNull(intentRules);
    intentRules.mOnClickListener = new FragmentListener(this, 4);

    Preference pManagerRules = findPreference(getString(R.string.key_app_feature_config_p_manage));
    Objects.requireNonNull(pManagerRules);
    pManagerRules.mOnClickListener = new FragmentListener(this, 5);

    int receiverCount = componentThanos.getPkgManager().getReceiverCount(appInfo.getPkgName());
    // The r_manage row shows the receiver count, using the same zero-to-null rule as the activity
    // count.
    intentRules.setSummary(receiverCount == 0 ? null : String.valueOf(receiverCount));

    Preference sManagerRules = findPreference(getString(R.string.key_app_feature_config_s_manage));
    Objects.requireNonNull(sManagerRules);
    sManagerRules.mOnClickListener = new FragmentListener(this, 6);

    int componentCount = componentThanos.getPkgManager().getServiceCount(appInfo.getPkgName());
    sManagerRules.setSummary(componentCount == 0 ? null : String.valueOf(componentCount));

    if (appInfo.isDummy()) {
      sManagerRules.setVisible(false);
      // For a dummy app both the services row and its parent group are hidden.
      Objects.requireNonNull(sManagerRules.mParentGroup).setVisible(false);
    }

    ThanosManager pkgManager = ThanosManager.from(getContext());
    SwitchPreferenceCompat blockUninstallPreference =
        (SwitchPreferenceCompat) findPreference(getString(R.string.key_app_feature_config_block_uninstall));
    Objects.requireNonNull(blockUninstallPreference);
    // Visibility depends on the feature, but the checked state and listener are set even when the
    // row is hidden.
    blockUninstallPreference.setVisible(
        ThanosManager.from(getContext()).hasFeature("thanox.feature.prevent.uninstall"));
    blockUninstallPreference
        .setChecked(pkgManager.getPkgManager().isPackageBlockUninstallEnabled(appInfo.getPkgName()));
    blockUninstallPreference.mOnChangeListener =
        new PkgPreferenceListener(this, pkgManager, 5);

    SwitchPreferenceCompat blockClearDataPreference =
        (SwitchPreferenceCompat) findPreference(getString(R.string.key_app_feature_config_block_clear_data));
    Objects.requireNonNull(blockClearDataPreference);
    // Same pattern as block-uninstall: feature-gated visibility, with state and listener always
    // loaded. Listener code 6 pairs with this row, code 5 with the one above.
    blockClearDataPreference.setVisible(
        ThanosManager.from(getContext()).hasFeature("thanox.feature.prevent.clear.data"));
    blockClearDataPreference
        .setChecked(pkgManager.getPkgManager().isPackageBlockClearDataEnabled(appInfo.getPkgName()));
    blockClearDataPreference.mOnChangeListener =
        new PkgPreferenceListener(this, pkgManager, 6);

    ThanosManager notificationThanos = ThanosManager.from(getContext());
    SwitchPreferenceCompat redactionNotification =
        (SwitchPreferenceCompat) findPreference(getString(R.string.key_app_feature_config_redaction_notification));

    Preference redactionNotificationText =
        findPreference(getString(R.string.key_app_feature_config_redaction_notification_text));

    Preference redactionNotificationTitle =
        findPreference(getString(R.string.key_app_feature_config_redaction_notification_title));

    // This one value drives both the switch and whether the title and text rows can be edited. The
    // toggle listener is given both dependent rows.
    boolean redactionEnabled =
        notificationThanos.getNotificationManager().isPackageRedactionNotificationEnabled(Pkg.fromAppInfo(appInfo));

    Objects.requireNonNull(redactionNotification).setChecked(redactionEnabled);
    redactionNotification.mOnChangeListener =
        new RedactionToggleListener(this, notificationThanos, redactionNotificationTitle, redactionNotificationText);

    Objects.requireNonNull(redactionNotificationText).setEnabled(redactionEnabled);
    redactionNotificationText.setSummary(notificationThanos.getNotificationManager().getPackageRedactionNotificationText(Pkg.fromAppInfo(appInfo)));
    // SettingChangeListener is shared by three rows: 0 is the redaction text, 1 the redaction
    // title, and 2 the launch-other-apps dropdown.
    redactionNotificationText.mOnClickListener =
        new SettingChangeListener(this, notificationThanos, redactionNotificationText, 0);
    Objects.requireNonNull(redactionNotificationTitle).setEnabled(redactionEnabled);
    redactionNotificationTitle.setSummary(notificationThanos.getNotificationManager().getPackageRedactionNotificationTitle(Pkg.fromAppInfo(appInfo)));
    redactionNotificationTitle.mOnClickListener =
        new SettingChangeListener(this, notificationThanos, redactionNotificationTitle, 1);

    SwitchPreferenceCompat dialogForceCancelable =
        (SwitchPreferenceCompat) findPreference(getString(R.string.key_app_feature_config_dialog_force_cancelable));
    boolean dialogForceCancelableFeatureOwned =
        ThanosManager.from(getContext()).hasFeature("thanox.feature.dialog.force.cancelable");
    Objects.requireNonNull(dialogForceCancelable).setVisible(dialogForceCancelableFeatureOwned);
    // Without the feature the row is hidden, and neither its state nor a listener is loaded.
    if (dialogForceCancelableFeatureOwned) {
      dialogForceCancelable.setChecked(ThanosManager.from(getContext()).getWindowManager().isDialogForceCancelable(appInfo.getPkgName()));
      dialogForceCancelable.mOnChangeListener =
          new FragmentListener(this, 1);
    }

    SwitchPreferenceCompat residentPreference =
        (SwitchPreferenceCompat) findPreference(getString(R.string.key_app_feature_config_resident));
    boolean residentFeatureOwned =
        ThanosManager.from(getContext()).hasFeature("thanox.feature.resident");
    Objects.requireNonNull(residentPreference).setVisible(residentFeatureOwned);
    // Same gating as the dialog row: resident state is read and a listener attached only when the
    // feature is owned.
    if (residentFeatureOwned) {
      residentPreference.setChecked(ThanosManager.from(getContext()).getActivityManager().isPkgResident(Pkg.fromAppInfo(appInfo)));
      residentPreference.mOnChangeListener = new FragmentListener(this, 2);
    }

    ThanosManager activityThanos = ThanosManager.from(getContext());
    DropDownPreference launchOtherApps =
        (DropDownPreference) findPreference(getString(R.string.key_launch_other_app));

    Preference launchOtherAppsAllowListSettings =
        findPreference(getString(R.string.key_launch_other_app_allow_list_settings));
    boolean launchOtherAppsEnabled;
    // These two rows are not passed through requireNonNull, so a missing key fails with a
    // NullPointerException here. A setting of 2 is the only value that shows the allow-list row.
    int setting2 =
        activityThanos.getActivityStackSupervisor().getLaunchOtherAppSetting(Pkg.fromAppInfo(appInfo));
    launchOtherAppsAllowListSettings.setVisible(setting2 == 2);
    // The dropdown is editable only while the global launch blocker is on. Its per-package value
    // is still loaded and shown when it is off.
    launchOtherAppsEnabled =
        activityThanos.getActivityStackSupervisor().isLaunchOtherAppBlockerEnabled();
    launchOtherApps.setEnabled(launchOtherAppsEnabled);

    launchOtherApps.setValue(String.valueOf(setting2));
    // The listener is handed the allow-list row along with the manager.
    launchOtherApps.mOnChangeListener =
        new SettingChangeListener(this, activityThanos, launchOtherAppsAllowListSettings, 2);

    launchOtherAppsAllowListSettings.mOnClickListener = new FragmentListener(this, 8);
  }


  @Override
  public final void onCreatePreferences(String rootKey) {
    // Inflates the screen layout. Every key looked up with requireNonNull elsewhere must exist in
    // this resource.
    setPreferencesFromResource(R.xml.app_feature_config, rootKey);
  }


  /**
   * Shows either the enable row or the disable row, never both, based on the package's current
   * enable state. For example, a disabled package shows only "enable", while a dummy app hides
   * both. The smart-freeze switch stays visible even for a dummy app; the enable-on-launch switch
   * does not.
   */
  public final void setupEnableDisableControls() {
    Preference enableApp = findPreference(getString(R.string.key_app_feature_config_app_to_enable));
    Preference disableApp =
        findPreference(getString(R.string.key_app_feature_config_app_to_disable));

    SwitchPreferenceCompat smartFreezeApp =
        (SwitchPreferenceCompat) findPreference(getString(R.string.key_app_feature_config_smart_freeze));

    SwitchPreferenceCompat enableOnLaunch =
        (SwitchPreferenceCompat) findPreference(getString(R.string.key_app_feature_config_enable_package_on_launch));

    ThanosManager pkgManager = ThanosManager.from(getContext());
    Pkg pkg = Pkg.fromAppInfo(appInfo);
    boolean disabled = !pkgManager.getPkgManager().getApplicationEnableState(pkg);
    Objects.requireNonNull(enableApp).setVisible(!appInfo.isDummy() && disabled);
    enableApp.mOnClickListener = new PkgPreferenceListener(this, pkgManager, 0);
    Objects.requireNonNull(disableApp).setVisible(!appInfo.isDummy() && !disabled);
    disableApp.mOnClickListener = new PkgPreferenceListener(this, pkgManager, 1);

    Objects.requireNonNull(smartFreezeApp).setChecked(pkgManager.getPkgManager().isPkgSmartFreezeEnabled(Pkg.fromAppInfo(appInfo)));
    smartFreezeApp.mOnChangeListener = new PkgPreferenceListener(this, pkgManager, 2);

    Objects.requireNonNull(enableOnLaunch).setVisible(!appInfo.isDummy());
    enableOnLaunch.setChecked(pkgManager.getPkgManager().isEnablePackageOnLaunchRequestEnabled(Pkg.fromAppInfo(appInfo)));
    enableOnLaunch.mOnChangeListener = new PkgPreferenceListener(this, pkgManager, 3);
  }

  /**
   * Shows a progress dialog with a fixed message, then posts a DeferredRunnable (code 5) on the
   * main looper after 1200 ms. That runnable is handed this fragment and the dialog.
   */
  public final void showTemporaryDialog() {
    final SettingsHolder progressDialog = new SettingsHolder(getActivity());
    progressDialog.setMessage("~~~");
    progressDialog.showProgressDialog();

    Handler handler = new Handler(Looper.getMainLooper());
    handler.postDelayed(new DeferredRunnable(5, this, progressDialog), 1200);
  }

  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Bundle args = requireArguments();
    // Runs after super.onCreate, so appInfo is set only once the base class has finished its own
    // setup.
    appInfo = args.getParcelable("app");
  }
}
