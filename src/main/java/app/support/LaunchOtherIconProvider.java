/*
 * Supplies list entries and status icons for the launch-other app list, turning each app's status
 * string into a drawable resource id.
 */
package app.support;

import github.daldetor.thanos.android.ops.R$drawable;

import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;

public final class LaunchOtherIconProvider implements ItemIconProvider {

    public final LaunchOtherAppListActivity activity;

    public LaunchOtherIconProvider(LaunchOtherAppListActivity launchOtherAppListActivity) {
        this.activity = launchOtherAppListActivity;
    }

    @Override
    public final int getStatusIcon(AppItem appItem) {
        int iconRes;

        AppInfo appInfo = appItem.appInfo;

        String str = appInfo.getStr();
        // The string must hold an integer, or parseInt throws NumberFormatException. The values 0,
        // 1, -1 and 2 map to the green check, amber question, red forbid and light green check
        // icons; any other number yields 0, meaning no icon.
        int status = Integer.parseInt(str);
        if (status == 0) {
            iconRes = R$drawable.module_ops_ic_checkbox_circle_fill_green;
        } else if (status == 1) {
            iconRes = R$drawable.module_ops_ic_remix_question_fill_amber;
        } else if (status == -1) {
            iconRes = R$drawable.module_ops_ic_forbid_2_fill_red;
        } else if (status != 2) {
            iconRes = 0;
        } else {
            iconRes = R$drawable.module_ops_ic_checkbox_circle_fill_light_green;
        }

        return iconRes;
    }

    @Override
    public final AppItemEntry createItem(int index, AppItem item) {
        // The entry records this provider, the item, its list position and a fixed 1.
        return new AppItemEntry(this, item, index, 1);
    }
}
