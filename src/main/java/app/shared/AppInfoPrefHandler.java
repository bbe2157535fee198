/*
 * Handles preference changes, preference clicks and popup-menu item clicks for one app's
 * feature-config screen, and every path reads the AppInfo held by the host fragment. The kind set
 * at construction chooses the branch in onPreferenceChange and onPreferenceClick, while
 * onMenuItemClick dispatches on the menu item id. Kind 5 opens a popup whose item clicks come back
 * to a new handler of kind 1. Kinds 2, 3, 4 and 6 check the stored donation record and hand the
 * outcome to a PreferenceBinder whose kind is matched to the click.
 */
package app.shared;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.thanos.android.ops2.byapp.AppOpsListActivity;

import now.fortuitous.thanos.launchother.AllowListActivity;

public final class AppInfoPrefHandler implements Preference.OnPreferenceChangeListener, PopupMenu.OnMenuItemClickListener, Preference.OnPreferenceClickListener {
    /**
     * onPreferenceChange tells apart only 8 from everything else, while onPreferenceClick has
     * branches for 0, 2, 3, 4, 5 and 6 and a default for the rest, including 1.
     */
    public final int kind;
    public final AppFeatureConfigFragment host;

    public AppInfoPrefHandler(AppFeatureConfigFragment host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object t) {
        AppFeatureConfigFragment host = this.host;
        // Both branches unbox the new value as a Boolean, so a null or non-Boolean value throws
        // here. Returning true lets the preference keep the new value.
        switch (kind) {
            case 8:
                // Kind 8 stores the value as the package's force-cancelable dialog setting, then
                // refreshes the Xposed scope for that same package so the change reaches the
                // hooks.
                ThanosManager.from(host.getContext()).getWindowManager().setDialogForceCancelable(host.appInfo.getPkgName(), (boolean) (Boolean) t);
                XposedScopeManager.updateScope(host.requireContext(), Pkg.fromAppInfo(host.appInfo));
                return true;

            default:
                // Every other kind stores the value as the package's resident flag.
                ThanosManager.from(host.getContext()).getActivityManager().setPkgResident(Pkg.fromAppInfo(host.appInfo), (boolean) (Boolean) t);
                return true;
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        AppFeatureConfigFragment host = this.host;
        // Copies the package name through the clipboard helper, with the app label as the first
        // text argument, then shows a short toast confirming the copy.
        if (menuItem.getItemId() == R.id.action_copy_pkg_name) {
            ClipboardUtils.copyToClipboard(host.requireContext(), host.appInfo.getAppLabel(), host.appInfo.getPkgName());
            Toast.makeText(host.getContext(), github.tornaco.android.thanos.res.R.string.common_toast_copied_to_clipboard, 0).show();
            return true;
        } else if (menuItem.getItemId() == R.id.action_launch_app) {
            // Launches the app through the package manager's smart-freeze launch for its user, so
            // a frozen package can still be started from here.
            ThanosManager.from(host.getActivity()).getPkgManager().launchSmartFreezePkgForUser(Pkg.fromAppInfo(host.appInfo));
            return true;
        } else if (menuItem.getItemId() == R.id.action_system_settings) {
            // Opens the system app-details settings screen, pointed at this app by a "package:"
            // URI built from its package name.
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", host.appInfo.getPkgName(), null));
            host.getActivity().startActivity(intent);
            return true;
        } else if (menuItem.getItemId() != R.id.action_system_details) {
            return false;
        } else {
            // Builds one text block of package name, version name, version code, UID, user, min
            // and target SDK and the debuggable flag, one per line. Apk path and data dir each
            // follow after a blank line. The block is shown in a dialog titled with the app label.
            StringBuilder sb = new StringBuilder();
            sb.append(host.appInfo.getPkgName());
            sb.append("\n");
            sb.append(host.appInfo.getVersionName());
            sb.append("\n");
            sb.append(host.appInfo.getVersionCode());
            sb.append("\n");
            sb.append("UID: ");
            sb.append(host.appInfo.getUid());
            sb.append("\n");
            sb.append("User: ");
            sb.append(host.appInfo.getUserId());
            sb.append("\n");
            sb.append("Min sdk: ");
            sb.append(host.appInfo.getMinSdkVersion());
            sb.append("\n");
            sb.append("Target sdk: ");
            sb.append(host.appInfo.getTargetSdkVersion());
            sb.append("\n");
            sb.append("Debuggable: ");
            sb.append(host.appInfo.isDebuggable());
            sb.append("\n");
            sb.append("\n");
            sb.append("Apk path:");
            sb.append(host.appInfo.getApkPath());
            sb.append("\n");
            sb.append("\n");
            sb.append("Data dir:");
            sb.append(host.appInfo.getDataDir());
            sb.append("\n");
            String details = sb.toString();
            DialogBuilder builder = new DialogBuilder(host.requireActivity(), 0);
            String appLabel = host.appInfo.getAppLabel();
            builder.setTitle(appLabel);
            builder.setMessage(details);
            builder.show();
            return true;
        }
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // noKey stays null and is only the fallback in the code checks below, so a missing
        // donation record counts the same as a record without a code.
        String noKey = null;
        boolean active = false;
        AppFeatureConfigFragment host = this.host;
        switch (kind) {
            case 0: {
                // Opens the allow-list screen for this app, passing the AppInfo under the "app"
                // extra.
                Context context = host.requireContext();
                AppInfo appInfo = host.appInfo;
                ValueUtils.checkParamNotNull(context, "context");
                ValueUtils.checkParamNotNull(appInfo, "appInfo");
                Intent intent = new Intent(context, AllowListActivity.class);
                intent.putExtra("app", appInfo);
                context.startActivity(intent);
                return true;
            }
            default:
                // Kind 1 and any unlisted kind open the per-app ops list. The NEW_OPS preference,
                // which reads as false when absent, chooses how the screen is started: a direct
                // intent with the "app" extra, or LocaleUtil.startActivity with a bundle under the
                // same key.
                if (PreferenceManager.getDefaultSharedPreferences(host.requireContext()).getBoolean("NEW_OPS", false)) {
                    Context context = host.requireContext();
                    AppInfo appInfo = host.appInfo;
                    ValueUtils.checkParamNotNull(context, "context");
                    ValueUtils.checkParamNotNull(appInfo, "appInfo");
                    Intent intent = new Intent(context, AppOpsListActivity.class);
                    intent.putExtra("app", appInfo);
                    context.startActivity(intent);
                } else {
                    Context context = host.requireContext();
                    AppInfo appInfo = host.appInfo;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("app", appInfo);
                    // The older per-app ops screen stands in no file: the new one shows the same ops.
                    LocaleUtil.startActivity(context, AppOpsListActivity.class, bundle);
                }
                // The default branch returns here, so control never falls through into case 2.
                return true;
            // Kinds 2, 3, 4 and 6 share this pattern and differ only in the binder kind: 7, 6, 4
            // and 8. For example, a stored record whose code is non-null makes active true, and
            // the binder is invoked with true. No record, or a null code, gives false.
            case 2: {
                FragmentActivity requireActivity = host.requireActivity();
                PreferenceBinder binder = new PreferenceBinder(host, 7);
                ValueUtils.checkParamNotNull(requireActivity, "context");
                DonationRecord info = DonationState.getRecord(requireActivity);
                if ((info != null ? info.code : noKey) != null) {
                    active = true;
                }
                Boolean result = active;
                // The record is read a second time. If it is null by then while active is true, an
                // IllegalArgumentException is thrown instead of invoking the binder.
                if (active && DonationState.getRecord(requireActivity) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                binder.invoke(result);
                return true;
            }
            case 3: {
                FragmentActivity requireActivity2 = host.requireActivity();
                // Same check as kind 2, but the result goes to a binder of kind 6.
                PreferenceBinder binder2 = new PreferenceBinder(host, 6);
                ValueUtils.checkParamNotNull(requireActivity2, "context");
                DonationRecord info = DonationState.getRecord(requireActivity2);
                if ((info != null ? info.code : noKey) != null) {
                    active = true;
                }
                Boolean result = active;
                if (active && DonationState.getRecord(requireActivity2) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                binder2.invoke(result);
                return true;
            }
            case 4: {
                FragmentActivity requireActivity3 = host.requireActivity();
                // Same check again, with the result handed to a binder of kind 4.
                PreferenceBinder binder3 = new PreferenceBinder(host, 4);
                ValueUtils.checkParamNotNull(requireActivity3, "context");
                DonationRecord info = DonationState.getRecord(requireActivity3);
                if ((info != null ? info.code : noKey) != null) {
                    active = true;
                }
                Boolean result = active;
                if (active && DonationState.getRecord(requireActivity3) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                binder3.invoke(result);
                return true;
            }
            case 5: {
                // The popup anchors on the third child of the preference list, so the list needs at
                // least three children. Its item clicks go to a new kind-1 handler, which handles
                // them in onMenuItemClick.
                View childAt = host.getListView().getChildAt(2);
                PopupMenu menu = new PopupMenu(host.requireActivity(), childAt);
                menu.inflate(R.menu.feature_config_app_info_menu);
                menu.setOnMenuItemClickListener(new AppInfoPrefHandler(host, 1));
                menu.show();
                return true;
            }
            case 6: {
                FragmentActivity requireActivity4 = host.requireActivity();
                // Same check as the other donation-gated kinds, with the result handed to a binder
                // of kind 8.
                PreferenceBinder binder4 = new PreferenceBinder(host, 8);
                ValueUtils.checkParamNotNull(requireActivity4, "context");
                DonationRecord info = DonationState.getRecord(requireActivity4);
                if ((info != null ? info.code : noKey) != null) {
                    active = true;
                }
                Boolean result = active;
                if (active && DonationState.getRecord(requireActivity4) == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                binder4.invoke(result);
                return true;
            }
        }
    }
}
