/*
 * Routes a view click by kind. Kind 2 opens a popup menu for a trampoline list item. Every other
 * kind runs the target as a VoidAction.
 */
package app.support;

import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.android.thanox.module.activity.trampoline.R$menu;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch in onClick and fixes the type that target must have: an
     * ActivityTrampolineItemBinding for kind 2 and a VoidAction for any other kind.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 2 runs the target's own action.
        switch (this.kind) {
            case 0:
                ((VoidAction) this.target).execute();
                return;
            case 1:
                ((VoidAction) this.target).execute();
                return;
            case 2:
                AppListItemBinding binding = (ActivityTrampolineItemBinding) this.target;
                View root = binding.root;
                TrampolineOwner dataSource = binding.viewModel;
                ComponentReplacement item = binding.replacement;
                // Without a bound view model there is no activity to host the menu, so the click
                // does nothing.
                if (dataSource != null) {
                    // The view model is expected to be the activity itself; any other type makes
                    // this cast throw ClassCastException.
                    ActivityTrampolineActivity zuiContext = (ActivityTrampolineActivity) dataSource;
                    PopupMenu menu = new PopupMenu(zuiContext, root);
                    menu.inflate(R$menu.module_activity_trampoline_menu_trampoline_item);
                    // Menu item clicks go to a MenuItemClickDispatcher of kind 5, which carries
                    // the activity and the clicked replacement.
                    menu.setOnMenuItemClickListener(new MenuItemClickDispatcher(5, zuiContext, item));
                    menu.show();
                    return;
                }
                return;
            default:
                ((VoidAction) this.target).execute();
                return;
        }
    }
}
