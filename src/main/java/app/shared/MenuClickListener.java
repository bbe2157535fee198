package app.shared;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.material.chip.Chip;

import github.tornaco.android.thanos.common.BaseAppListFilterActivity;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.android.thanos.module.common.R$drawable;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.android.ops.ops.by.ops.OpsAppListActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import now.fortuitous.thanos.launchother.LaunchOtherAppListActivity;
import now.fortuitous.thanos.privacy.SensorOffAppListActivity;
import now.fortuitous.thanos.process.ProcessManageActivity;

/**
 * One listener for several menus and toggles. The meaning of owner, data and anchor depends on
 * type, and each case casts them, so a mismatched combination throws ClassCastException.
 */
public final class MenuClickListener implements View.OnClickListener {

    public final int type;
    public final Object owner;

    public final Object data;

    public final Object anchor;


    @Override
    public final void onClick(View v) {
        switch (type) {
            // data is a List of PackageSet and anchor is a Button. Item ids are list indices, so
            // the callback maps a click back to the list by position.
            case 0: {
                BaseAppListFilterActivity activity = (BaseAppListFilterActivity) owner;
                PopupMenuBuilder popupMenu = new PopupMenuBuilder(activity);
                PopupMenuHelper menuPopupHelper = new PopupMenuHelper(activity, popupMenu, v);
                menuPopupHelper.setForceShowIcon(true);
                List list = (List) data;
                for (int index = 0; index < list.size(); ++index) {
                    PackageSet packageSet = (PackageSet) list.get(index);
                    PopupMenuItem item = popupMenu.addItem(1000, index, 0, packageSet.getLabel());
                    // Only sets that are not prebuilt get the extra icon.
                    if (!packageSet.isPrebuilt()) {
                        item.setIcon(R$drawable.module_common_ic_baseline_add_reaction_24);
                    }
                }

                popupMenu.callback = new AppToast(activity, list, (Button) anchor, 8, false);
                menuPopupHelper.show();
                break;
            }
            case 1: {
                BaseAppListFilterActivity activity = (BaseAppListFilterActivity) owner;
                PopupMenuItem item;
                PopupMenuBuilder popupMenu = new PopupMenuBuilder(activity);
                PopupMenuHelper menuPopupHelper = new PopupMenuHelper(activity, popupMenu, v);
                menuPopupHelper.setForceShowIcon(true);
                // Id 10086 is the reverse-sort toggle. Sort options use their array index as id,
                // so the two never collide as long as there are fewer than 10086 options.
                item = (PopupMenuItem) popupMenu.add(1000, 10086, 0, R$string.common_sort_reverse);
                item.setCheckable(true);
                item.setChecked(activity.viewModel.sortReverse.get());
                item.setIcon(R$drawable.module_common_ic_arrow_up_down_line);

                SortOption[] options = (SortOption[]) data;
                for (int index = 0; index < options.length; ++index) {
                    SortOption option = options[index];
                    MenuItem menuItem = popupMenu.add(1000, index, 0, option.labelRes);
                    // The current option is found by identity and gets a marker appended to its
                    // title.
                    if ((SortOption) activity.viewModel.sortOption.get() == option) {
                        String title = activity.getString(option.labelRes) + " \ud83c\udfaf";
                        ((PopupMenuItem) menuItem).setTitle(title);
                    }
                }

                popupMenu.callback = new AppToast(activity, options, (Button) anchor, 7, false);
                menuPopupHelper.show();
                break;
            }
            case 2: {
                boolean checked = ((SwitchCompat) anchor).isChecked();
                RuleListCallbacks adapterCallbacks = (RuleListCallbacks) owner;
                Context context = adapterCallbacks.context;
                RuleInfo ruleInfo = (RuleInfo) data;
                // The local RuleInfo is updated before the profile manager call, so the row
                // reflects the switch even before the manager applies it.
                ruleInfo.setEnabled(checked);
                if (checked) {
                    ThanosManager.from(context.getApplicationContext()).getProfileManager().enableRule(ruleInfo.getId());
                } else {
                    ThanosManager.from(context.getApplicationContext()).getProfileManager().disableRule(ruleInfo.getId());
                }

                break;
            }
            case 3: {
                LaunchOtherAppListActivity activity = (LaunchOtherAppListActivity) owner;
                PopupMenuBuilder popupMenu = new PopupMenuBuilder(activity);
                PopupMenuHelper menuPopupHelper = new PopupMenuHelper(activity, popupMenu, v);
                menuPopupHelper.setForceShowIcon(true);
                ArrayList list = (ArrayList) data;
                for (int index = 0; index < list.size(); ++index) {
                    popupMenu.addItem(1000, index, 0, (String) list.get(index));
                }

                popupMenu.callback = new AppToast(activity, list, (Button) anchor, 27, false);
                menuPopupHelper.show();
                break;
            }
            case 4: {
                NewFolderDialog folderDialog = (NewFolderDialog) owner;
                String text = ((EditText) data).getText().toString();
                // An invalid name leaves the dialog open. A valid name dismisses it even if mkdir
                // fails, in which case only the toast reports the failure.
                if (folderDialog.isValidName(text)) {
                    FolderListener listener = folderDialog.listener;
                    if (listener != null) {
                        // A non-null listener is assumed to be a FilePickerFragment.
                        FilePickerFragment pickerFragment = (FilePickerFragment) listener;
                        File folder = new File((File) pickerFragment.currentDir, text);
                        if (folder.mkdir()) {
                            pickerFragment.openDir(folder);
                        } else {
                            Toast.makeText(pickerFragment.getActivity(), R$string.nnf_create_folder_error, 0).show();
                        }
                    }
                    ((PopupDialog) anchor).dismiss();
                }

                break;
            }
            case 5: {
                OpsAppListActivity activity = (OpsAppListActivity) owner;
                PopupMenuBuilder popupMenu = new PopupMenuBuilder(activity);
                PopupMenuHelper menuPopupHelper = new PopupMenuHelper(activity, popupMenu, v);
                menuPopupHelper.setForceShowIcon(true);
                ArrayList list = (ArrayList) data;
                for (int index = 0; index < list.size(); ++index) {
                    popupMenu.addItem(1000, index, 0, (String) list.get(index));
                }

                popupMenu.callback = new ComponentHolder(activity, list, (Button) anchor, 5, false);
                menuPopupHelper.show();
                break;
            }
            case 6: {
                ProcessManageActivity activity = (ProcessManageActivity) owner;
                Chip chip = (Chip) data;
                AlarmContext chipMenu = new AlarmContext(activity, chip);
                // Here anchor is a String array of labels, not a view, and data is the chip the
                // menu attaches to.
                String[] labels = (String[]) anchor;
                for (int index = 0; index < labels.length; ++index) {
                    ((PopupMenuBuilder) chipMenu.menu).addItem(1000, index, 0, labels[index]);
                }

                chipMenu.itemClickListener = new ChipMenuListener(activity, chip, 6, labels);
                chipMenu.show();
                break;
            }
            case 7: {
                SensorOffAppListActivity activity = (SensorOffAppListActivity) owner;
                PopupMenuBuilder popupMenu = new PopupMenuBuilder(activity);
                PopupMenuHelper menuPopupHelper = new PopupMenuHelper(activity, popupMenu, v);
                menuPopupHelper.setForceShowIcon(true);
                ArrayList list = (ArrayList) data;
                for (int index = 0; index < list.size(); ++index) {
                    popupMenu.addItem(1000, index, 0, (String) list.get(index));
                }

                popupMenu.callback = new ComponentHolder(activity, list, (Button) anchor, 18, false);
                menuPopupHelper.show();
                break;
            }
        }
    }

    /**
     * The argument order differs from the field order: owner, data, type, anchor.
     */
    public MenuClickListener(Object owner, Object data, int type, Object anchor) {
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.anchor = anchor;

    }
}
