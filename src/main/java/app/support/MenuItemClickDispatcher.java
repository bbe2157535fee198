package app.support;

import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.android.thanox.module.activity.trampoline.R$array;
import github.tornaco.android.thanox.module.activity.trampoline.R$id;

/**
 * The popup menu of one row, by kind. Kind 5: a component replacement of the activity trampoline
 * list (ClickDispatcher kind 2); delete removes it from the service and reloads the list; export asks
 * whether to copy it or save it to a file (DialogClickListener3 kind 4).
 */
public final class MenuItemClickDispatcher implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final ActivityTrampolineActivity activity;
    public final ComponentReplacement item;

    public MenuItemClickDispatcher(int kind, ActivityTrampolineActivity activity, ComponentReplacement item) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() == R$id.action_export) {
            new AlertDialog.Builder(activity).setItems(R$array.module_common_export_selections,
                    new DialogClickListener3(4, activity, item.from.flattenToString())).show();
            return true;
        }
        if (menuItem.getItemId() != R$id.action_delete) {
            return false;
        }
        ThanosManager.from(activity.getApplicationContext()).getActivityStackSupervisor().removeComponentReplacement(item);
        activity.viewModel.refresh();
        return true;
    }
}
