package app.shared;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.Pkg;

/**
 * The rows of AppFeatureConfigFragment that write a package setting, by index: 0 recent-task exclude, 1 sensor off
 * (drop-downs, value as a decimal string), 2 enable and 3 disable the app (clicks), 4 smart freeze, 5 enable on launch,
 * 6 block uninstall, 7 block clear data, 8 block update (switches; 6 to 8 need a donation).
 */
public final class ManagerClickHandler implements Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {
    public final AppFeatureConfigFragment fragment;
    public final ThanosManager thanos;
    public final int index;

    public ManagerClickHandler(AppFeatureConfigFragment fragment, ThanosManager thanos, int index) {
        this.fragment = fragment;
        this.thanos = thanos;
        this.index = index;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        Pkg pkg = Pkg.fromAppInfo(fragment.appInfo);
        String pkgName = fragment.appInfo.getPkgName();
        switch (index) {
            case 0:
                thanos.getActivityManager().setRecentTaskExcludeSettingForPackage(pkg, Integer.parseInt((String) value));
                return true;
            case 1:
                thanos.getPrivacyManager().setSensorOffSettingsForPackage(pkg, Integer.parseInt((String) value));
                return true;
            case 4:
                thanos.getPkgManager().setPkgSmartFreezeEnabled(pkg, (Boolean) value);
                // The enable/disable rows follow the new state once it is written.
                new Handler(Looper.getMainLooper()).postDelayed(
                        () -> {
                            if (fragment.isAdded()) {
                                DirectoryChecks.run(fragment.requireContext(), new PreferenceBinder(fragment, 2));
                            }
                        }, 500L);
                return true;
            case 5:
                thanos.getPkgManager().setEnablePackageOnLaunchRequestEnabled(pkg, (Boolean) value);
                return true;
            default:
                FragmentActivity activity = fragment.requireActivity();
                DonationRecord record = DonationState.getRecord(activity);
                if (record == null || record.code == null) {
                    ce5 builder = ExceptionFactory.createAlertDialogBuilder(activity, "activity", activity, 0);
                    builder.setTitle(github.tornaco.android.thanos.res.R$string.module_donate_donated_available);
                    builder.setMessage(github.tornaco.android.thanos.res.R$string.module_donate_donated_available_message);
                    builder.setNegativeButton(android.R.string.cancel, null);
                    ExceptionFactory.showAlertDialog(activity, builder, github.tornaco.android.thanos.res.R$string.module_donate_title);
                    return false;
                }
                boolean enabled = (Boolean) value;
                if (index == 6) {
                    thanos.getPkgManager().setPackageBlockUninstallEnabled(pkgName, enabled);
                } else if (index == 7) {
                    thanos.getPkgManager().setPackageBlockClearDataEnabled(pkgName, enabled);
                } else {
                    thanos.getPkgManager().setPackageBlockUpdateEnabled(pkgName, enabled);
                }
                return true;
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        boolean enable = index == 2;
        thanos.getPkgManager().setApplicationEnableState(Pkg.fromAppInfo(fragment.appInfo), enable, enable);
        fragment.showDelayedProgress();
        return true;
    }
}
