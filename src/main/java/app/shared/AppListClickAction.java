/*
 * Handles a tap on an app row for whichever list screen created this object. The kind chosen at
 * construction picks a branch, and the host activity is cast to that screen's class before use.
 * Four branches open a Material dialog titled with the app label. The three single-choice dialogs
 * turn the row's numeric string into a preselected index and pass the choice to a
 * DialogClickHandler. Kind 1 instead copies the row's selection into the picker's selectedApps,
 * and kind 7 needs the row view, so the two-argument overload serves it.
 */
package app.shared;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.collect.Lists;

import github.tornaco.android.thanos.common.CommonAppListFilterActivity;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.picker.AppPickerActivity;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import now.fortuitous.thanos.apps.AppDetailsActivity;
import now.fortuitous.thanos.apps.AppsManageActivity;
import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;
import now.fortuitous.thanos.privacy.SensorOffAppListActivity;
import now.fortuitous.thanos.start.DetailedStartRecordsActivity;

public final class AppListClickAction implements ClickCallback {
    /**
     * Picks the branch in both onAppClick overloads; any value other than 0 to 5 and 7 falls to
     * the sensor-off default branch.
     */
    public final int kind;
    /**
     * Cast to the concrete activity of the chosen branch, so the kind and the activity passed in
     * must belong to the same screen or the cast throws ClassCastException on the first tap.
     */
    public final CommonAppListFilterActivity activity;


    /**
     * The activity comes first and the kind second; both are fixed for the life of the object.
     */
    public AppListClickAction(CommonAppListFilterActivity commonAppListFilterActivity, int i) {
        this.kind = i;
        this.activity = commonAppListFilterActivity;
    }

    @Override
    public final void onAppClick(AppInfo appInfo, View row) {
        // Kind 7 anchors its UI at the tapped row, so it is handled here with the view and never
        // falls through to the view-less overload.
        if (kind == 7) {
            new ActionDispatcher2(activity, 7).showAddFieldDialog(appInfo, row);
            return;
        }
        // Every kind except 7 ignores the row view and takes the shared single-argument path.
        onAppClick(appInfo);
    }

    @Override
    public final void onAppClick(AppInfo appInfo) {
        // Preselected index for the third option, used by case 5 when the stored value is 1 and by
        // the default branch when it is 2.
        int lastOption = 2;
        CommonAppListFilterActivity host = this.activity;
        switch (kind) {
            case 0:
                // Kind 0, the ops-by-app list of another version (its AppListActivity is started by
                // nothing), stands in SharedLibraryRoles.
                return;
            case 1: {
                int stability = AppPickerActivity.STABILITY;
                AppPickerActivity activity = (AppPickerActivity) host;
                // Mirrors the row's selected flag into the picker's selectedApps, keyed by package
                // name: a selected row is put in and a deselected one is removed.
                if (appInfo.isSelected()) {
                    activity.selectedApps.put(appInfo.getPkgName(), appInfo);
                } else {
                    activity.selectedApps.remove(appInfo.getPkgName());
                }
                return;
            }
            case 2: {
                int stability = AppsManageActivity.STABILITY;
                AppsManageActivity activity = (AppsManageActivity) host;
                // getClass() only dereferences the activity, so a null host fails here with
                // NullPointerException.
                activity.getClass();
                // Opens the detail screen for the tapped app from the manage list.
                AppDetailsActivity.start(activity, appInfo);
                return;
            }
            case 3: {
                int stability = DetailedStartRecordsActivity.STABILITY;
                DetailedStartRecordsActivity activity = (DetailedStartRecordsActivity) host;
                activity.getClass();
                // The row's getStr() text becomes the dialog body. Both buttons carry a
                // StartRecordsDialogAction for the same app, told apart by kind 0 on the positive
                // button and kind 1 on the negative one.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity, 0);
                String appLabel = appInfo.getAppLabel();
                builder.setTitle(appLabel);
                builder.setMessage(appInfo.getStr());
                builder.setPositiveButton(R$string.feature_title_apps_manager, new StartRecordsDialogAction(activity, appInfo, 0));
                builder.setNegativeButton(R$string.menu_title_start_restrict_charts_view_detailed_records_for_this_package,
                        new StartRecordsDialogAction(activity, appInfo, 1));
                builder.show();
                return;
            }
            case 4: {
                int stability = LaunchOtherAppListActivity.STABILITY;
                // Four modes in display order allow, ask, ignore and allow-listed; the index the
                // user picks is what DialogClickHandler kind 8 receives.
                String[] options = new String[4];
                int launch_other_app_options_allow = R$string.launch_other_app_options_allow;
                Context context = (LaunchOtherAppListActivity) host;
                options[0] = context.getString(launch_other_app_options_allow);
                options[1] = context.getString(R$string.launch_other_app_options_ask);
                options[2] = context.getString(R$string.launch_other_app_options_ignore);
                options[3] = context.getString(R$string.launch_other_app_options_allow_listed);
                // Round-tripping through a Guava list yields a new array holding the same four
                // strings.
                String[] items = (String[]) Lists.newArrayList(options).toArray(new String[0]);
                // getStr() must hold an integer, or parseInt throws NumberFormatException and no
                // dialog appears.
                int parseInt = Integer.parseInt(appInfo.getStr());
                // Maps the stored mode to a row: 2 to 3 (allow-listed), -1 to 2 (ignore), 1 to 1
                // (ask), and any other value, such as 0, to 0 (allow). For example, a stored "-1"
                // opens the dialog with ignore checked.
                int checked = parseInt == 2 ? 3 : parseInt == -1 ? 2 : parseInt == 1 ? 1 : 0;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 0);
                String appLabel = appInfo.getAppLabel();
                builder.setTitle(appLabel);
                builder.setSingleChoiceItems(items, checked, new DialogClickHandler(8, context, appInfo));
                // Back or an outside tap dismisses the dialog without calling the click handler.
                builder.setCancelable(true);
                builder.show();
                return;
            }
            case 5: {
                int stability = OpsAppListActivity.STABILITY;
                // Three op modes in display order allow, foreground and ignore, handled by
                // DialogClickHandler kind 10.
                String[] options = new String[3];
                int module_ops_mode_allow = R$string.module_ops_mode_allow;
                Context context = (OpsAppListActivity) host;
                options[0] = context.getString(module_ops_mode_allow);
                options[1] = context.getString(R$string.module_ops_mode_foreground);
                options[2] = context.getString(R$string.module_ops_mode_ignore);
                String[] items = (String[]) Lists.newArrayList(options).toArray(new String[0]);
                int parseInt = Integer.parseInt(appInfo.getStr());
                // A stored 1 checks index 2 (ignore), 4 checks index 1 (foreground), and any other
                // value checks 0 (allow); for example, "4" preselects foreground.
                int checked = parseInt != 1 ? parseInt == 4 ? 1 : 0 : lastOption;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 0);
                String appLabel = appInfo.getAppLabel();
                builder.setTitle(appLabel);
                builder.setSingleChoiceItems(items, checked, new DialogClickHandler(10, context, appInfo));
                builder.setCancelable(true);
                builder.show();
                return;
            }
            case 7:
                // Kind 7, the data cheat row, picks the app's fields profile in a popup at the row (onAppClick with the row).
                return;
            default: {
                int stability = SensorOffAppListActivity.STABILITY;
                // Every kind not matched above lands here, so the host must be a
                // SensorOffAppListActivity. The options default, on start and always are handled
                // by DialogClickHandler kind 13.
                String[] options = new String[3];
                int sensor_off_default = R$string.sensor_off_default;
                Context context = (SensorOffAppListActivity) host;
                options[0] = context.getString(sensor_off_default);
                options[1] = context.getString(R$string.sensor_off_on_start);
                options[2] = context.getString(R$string.sensor_off_always);
                String[] items = (String[]) Lists.newArrayList(options).toArray(new String[0]);
                int parseInt = Integer.parseInt(appInfo.getStr());
                // A stored 2 checks always (index 2), 1 checks on start, and anything else checks
                // default.
                int checked = parseInt != 2 ? parseInt == 1 ? 1 : 0 : lastOption;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 0);
                String appLabel = appInfo.getAppLabel();
                builder.setTitle(appLabel);
                builder.setSingleChoiceItems(items, checked, new DialogClickHandler(13, context, appInfo));
                builder.setCancelable(true);
                builder.show();
                return;
            }
        }
    }
}
