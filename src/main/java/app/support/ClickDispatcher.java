package app.support;

import android.view.View;

import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;
import github.tornaco.android.thanox.module.activity.trampoline.R$menu;

/**
 * One listener class serves several click targets. kind decides how target is cast, so a target of
 * the wrong type throws ClassCastException on click.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0, 1 and 2 falls through to the FallbackClickTarget branch.
        switch (this.kind) {
            case 0:
                ((PrimaryClickTarget) this.target).handleClick();
                return;
            case 1:
                ((SecondaryClickTarget) this.target).handleClick();
                return;
            case 2:
                TrampolineItemBinding binding = (TrampolineItemBindingImpl) ((TrampolineClickTarget) this.target);
                View root = binding.root;
                TrampolineOwner dataSource = binding.owner;
                ComponentReplacement item = binding.replacement;
                // With no owner the click does nothing. Otherwise a popup menu anchored to the row
                // root offers actions for that replacement item.
                if (dataSource != null) {
                    ActivityTrampolineActivity zuiContext = (ActivityTrampolineActivity) dataSource;
                    AnchoredPopupMenu menu = new AnchoredPopupMenu(zuiContext, root);
                    menu.inflate(R$menu.module_activity_trampoline_menu_trampoline_item);
                    menu.onMenuItemClickListener = new MenuItemClickDispatcher(5, zuiContext, item);
                    menu.show();
                    return;
                }
                return;
            default:
                ((FallbackClickTarget) this.target).handleClick();
                return;
        }
    }
}
