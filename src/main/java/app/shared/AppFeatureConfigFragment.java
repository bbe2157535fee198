/*
 * Shows a per-app settings screen built from the app_feature_config XML and fills its rows from
 * the AppInfo passed under the "app" argument. onCreate must store that argument before
 * refreshPreferences runs, because refreshPreferences reads appInfo throughout. refreshPreferences
 * hides the app info section for a dummy app and otherwise fills in its label, subtitle and icon.
 * It then binds a fixed series of feature switches and PreferenceBinder instances, each chosen by
 * an integer id. The ops, force-cancelable dialog and resident rows appear only when the matching
 * feature is reported, and the last two read their state from the window or activity manager.
 */
package app.shared;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.SwitchPreferenceCompat;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;

import java.util.Objects;

/**
 * Per-app feature settings screen.
 */
public class AppFeatureConfigFragment extends BaseSettingsFragment {

  /**
   * Set from the "app" argument in onCreate; refreshPreferences dereferences it with no null
   * check, so it is only valid after onCreate has run.
   */
  public AppInfo appInfo;

  @Override
  public final void refreshPreferences() {
    Preference appInfoPref = findPreference(getString(R.string.key_app_feature_config_app_info_detailed));
    // For a dummy app the whole parent group of the info row is hidden instead of being filled in,
    // and that row gets no click handler.
    if (appInfo.isDummy()) {
      Objects.requireNonNull(appInfoPref).getParent().setVisible(false);
    } else {
      Objects.requireNonNull(appInfoPref).setTitle(appInfo.getAppLabel());
      String subtitle = new FingerprintHelper(requireContext()).buildAppSubtitle(appInfo);
      Objects.requireNonNull(appInfoPref).setSummary(subtitle);
      // The icon is looked up by both uid and package name, then wrapped in a drawable that uses
      // this fragment's resources for its density.
      Bitmap iconBitmap = ViewUtils2.getAppIconBitmap(getContext(), appInfo.getUid(), appInfo.getPkgName());
      BitmapDrawable iconDrawable = new BitmapDrawable(getResources(), iconBitmap);
      // Set the icon and notify the preference of the change
      if (appInfoPref.getIcon() != iconDrawable) {
        appInfoPref.setIcon(iconDrawable);
      }
      // The integer argument selects which action the handler performs; the same pattern of
      // fragment plus id is used by FeatureSwitchItem and PreferenceBinder below.
      appInfoPref.setOnPreferenceClickListener(new AppInfoPrefHandler(this, 5));
    }

    // Binds eight switches with ids 0 to 7 in this fixed order; each FeatureSwitchItem is created,
    // bound and not kept by the fragment.
    new FeatureSwitchItem(this, requireContext(), 6).bind();
    new FeatureSwitchItem(this, requireContext(), 1).bind();
    new FeatureSwitchItem(this, requireContext(), 7).bind();
    new FeatureSwitchItem(this, requireContext(), 3).bind();
    new FeatureSwitchItem(this, requireContext(), 4).bind();
    new FeatureSwitchItem(this, requireContext(), 2).bind();
    new FeatureSwitchItem(this, requireContext(), 5).bind();
    new FeatureSwitchItem(this, requireContext(), 0).bind();

    setupEnableDisableControls();
    Preference ops = findPreference(getString(R.string.key_app_feature_config_ops));
    Objects.requireNonNull(ops)
            .setVisible(ThanosManager.from(getContext()).hasFeature("thanox.feature.privacy.ops"));
    // The click handler is attached even when the row was just hidden because the feature is
    // absent.
    ops.setOnPreferenceClickListener(new AppInfoPrefHandler(this, 7));

    // Each PreferenceBinder goes through DirectoryChecks.run with the context, and its integer id
    // decides which rows it binds.
    DirectoryChecks.run(
            requireContext(),
            new PreferenceBinder(this, 3));
    DirectoryChecks.run(
            requireContext(),
            new PreferenceBinder(this, 0));

    DirectoryChecks.run(
            requireContext(),
            new PreferenceBinder(this, 10));
    DirectoryChecks.run(
            requireContext(),
            new PreferenceBinder(this, 9));
    DirectoryChecks.run(
            requireContext(),
            new PreferenceBinder(this, 11));

    SwitchPreferenceCompat dialogForceCancelable =
            (SwitchPreferenceCompat)
                    findPreference(
                            getString(R.string.key_app_feature_config_dialog_force_cancelable));
    boolean hasFeature =
            ThanosManager.from(getContext())
                    .hasFeature("thanox.feature.dialog.force.cancelable");
    Objects.requireNonNull(dialogForceCancelable).setVisible(hasFeature);

    // The state and change listener are set only when the feature exists, so a hidden switch keeps
    // whatever state it already had and has no listener.
    if (hasFeature) {
      boolean dialogForceCancelableState =
              ThanosManager.from(getContext())
                      .getWindowManager()
                      .isDialogForceCancelable(appInfo.getPkgName());
      dialogForceCancelable.setChecked(dialogForceCancelableState);
      dialogForceCancelable.setOnPreferenceChangeListener(new AppInfoPrefHandler(this, 8));
    }

    SwitchPreferenceCompat residentPri = (SwitchPreferenceCompat) findPreference(getString(R.string.key_app_feature_config_resident));
    boolean enableResident = ThanosManager.from(getContext()).hasFeature("thanox.feature.resident");
    Objects.requireNonNull(residentPri).setVisible(enableResident);
    if (enableResident) {
      // Residency is queried with a Pkg built from the whole AppInfo, while the dialog query above
      // uses only the package name.
      boolean resident =
              ThanosManager.from(getContext())
                      .getActivityManager()
                      .isPkgResident(Pkg.fromAppInfo(appInfo));
      residentPri.setChecked(resident);
      residentPri.setOnPreferenceChangeListener(new AppInfoPrefHandler(this, 9));
    }

    DirectoryChecks.run(
            requireContext(),
            new PreferenceBinder(this, 5));
    DirectoryChecks.run(
            requireContext(),
            new PreferenceBinder(this, 1));
  }

  @Override
  public final void buildPreferences(String rootKey) {
    setPreferencesFromResource(R.xml.app_feature_config, rootKey);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reads the parcelable under key "app"; requireArguments throws when the fragment has no
    // arguments.
    appInfo = (AppInfo) requireArguments().getParcelable("app");
  }

  /**
   * Binds the enable, disable, smart-freeze and enable-on-launch rows to the app's current state.
   */
  public final void setupEnableDisableControls() {
    DirectoryChecks.run(requireContext(), new PreferenceBinder(this, 2));
  }

  /**
   * Shows the progress dialog at once, then posts a TaskRunnable holding this fragment and the
   * dialog to the main looper, so that task runs on the main thread 1200 ms later.
   */
  public final void showDelayedProgress() {
    ProgressDialogHelper progressDialog = new ProgressDialogHelper(getActivity());
    progressDialog.setMessage("~~~");
    progressDialog.show();
    new Handler(Looper.getMainLooper())
            .postDelayed(
                    new TaskRunnable(
                            26, this, progressDialog),
                    1200L);
  }
}
