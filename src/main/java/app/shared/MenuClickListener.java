/*
 * Runs one of five click actions, chosen by type. Types 0, 3, 5 and 7 build a popup menu anchored
 * to the clicked view from the list in data. They attach a callback that receives the activity,
 * that list and the Button in anchor, then show the menu. Type 2 copies a switch's state into a
 * rule and enables or disables the rule through the profile manager.
 */
package app.shared;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.SwitchCompat;

import github.tornaco.android.thanos.common.BaseAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.android.thanos.module.common.R$drawable;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import java.util.ArrayList;
import java.util.List;

import app.support.MultiHolder2;

import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;
import now.fortuitous.thanos.privacy.SensorOffAppListActivity;

/**
 * One listener for several menus and toggles. The meaning of owner, data and anchor depends on
 * type, and each case casts them, so a mismatched combination throws ClassCastException. Type 0
 * is the app lists' package-set menu, type 2 the rule list's row switch; types 3, 5 and 7 are the launch-other, ops and sensor-off lists' mode menus; the
 * other types, whose classes no file holds, stand in SharedLibraryRoles.
 */
public final class MenuClickListener implements View.OnClickListener {

    /**
     * Values with no case fall through the switch, so a click with such a type does nothing.
     */
    public final int type;
    public final Object owner;

    public final Object data;

    public final Object anchor;


    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                BaseAppListFilterActivity activity = (BaseAppListFilterActivity) owner;
                MenuBuilder popupMenu = new MenuBuilder(activity);
                MenuPopupHelper menuPopupHelper = new MenuPopupHelper(activity, popupMenu, v);
                // Forcing icons lets the icon set below appear in the popup. Prebuilt package sets
                // get no icon.
                menuPopupHelper.setForceShowIcon(true);
                List list = (List) data;
                for (int index = 0; index < list.size(); ++index) {
                    PackageSet packageSet = (PackageSet) list.get(index);
                    // Every item uses group 1000 and its list index as item id, so an id maps back
                    // to the PackageSet at that index.
                    MenuItem item = popupMenu.add(1000, index, 0, packageSet.getLabel());
                    if (!packageSet.isPrebuilt()) {
                        item.setIcon(R$drawable.module_common_ic_baseline_add_reaction_24);
                    }
                }

                // The callback is attached before show and receives the same list the ids were
                // built from.
                popupMenu.setCallback(new ComponentHolder(activity, list, (Button) anchor, 8, false));
                menuPopupHelper.show();
                break;
            }
            case 2: {
                // The switch has already toggled when the click is delivered, so isChecked gives
                // the new state.
                boolean checked = ((SwitchCompat) anchor).isChecked();
                RuleListCallbacks adapterCallbacks = (RuleListCallbacks) owner;
                Context context = adapterCallbacks.context;
                RuleInfo ruleInfo = (RuleInfo) data;
                // Both the in-memory RuleInfo and the profile manager get the new state. The
                // manager is reached through the application context, and only the rule id is sent
                // to it.
                ruleInfo.setEnabled(checked);
                if (checked) {
                    ThanosManager.from(context.getApplicationContext()).getProfileManager().enableRule(ruleInfo.getId());
                } else {
                    ThanosManager.from(context.getApplicationContext()).getProfileManager().disableRule(ruleInfo.getId());
                }

                break;
            }
            // Cases 3, 5 and 7 follow one pattern: entries are cast to String and used as labels,
            // ids are list indexes, and only the activity type and callback differ.
            case 3: {
                LaunchOtherAppListActivity activity = (LaunchOtherAppListActivity) owner;
                MenuBuilder popupMenu = new MenuBuilder(activity);
                MenuPopupHelper menuPopupHelper = new MenuPopupHelper(activity, popupMenu, v);
                menuPopupHelper.setForceShowIcon(true);
                ArrayList list = (ArrayList) data;
                for (int index = 0; index < list.size(); ++index) {
                    popupMenu.add(1000, index, 0, (String) list.get(index));
                }

                popupMenu.setCallback(new MultiHolder2(activity, list, (Button) anchor, 27));
                menuPopupHelper.show();
                break;
            }
            case 5: {
                OpsAppListActivity activity = (OpsAppListActivity) owner;
                MenuBuilder popupMenu = new MenuBuilder(activity);
                MenuPopupHelper menuPopupHelper = new MenuPopupHelper(activity, popupMenu, v);
                menuPopupHelper.setForceShowIcon(true);
                ArrayList list = (ArrayList) data;
                for (int index = 0; index < list.size(); ++index) {
                    popupMenu.add(1000, index, 0, (String) list.get(index));
                }

                popupMenu.setCallback(new ComponentHolder(activity, list, (Button) anchor, 5, false));
                menuPopupHelper.show();
                break;
            }
            case 7: {
                SensorOffAppListActivity activity = (SensorOffAppListActivity) owner;
                MenuBuilder popupMenu = new MenuBuilder(activity);
                MenuPopupHelper menuPopupHelper = new MenuPopupHelper(activity, popupMenu, v);
                menuPopupHelper.setForceShowIcon(true);
                ArrayList list = (ArrayList) data;
                for (int index = 0; index < list.size(); ++index) {
                    popupMenu.add(1000, index, 0, (String) list.get(index));
                }

                popupMenu.setCallback(new ComponentHolder(activity, list, (Button) anchor, 18, false));
                menuPopupHelper.show();
                break;
            }
        }
    }

    /**
     * The argument order (owner, data, type, anchor) differs from the field order. Nothing is
     * checked here, so a mismatched argument fails only when onClick runs.
     */
    public MenuClickListener(Object owner, Object data, int type, Object anchor) {
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.anchor = anchor;

    }
}
