package app.support;

import android.content.DialogInterface;

import github.tornaco.android.thanos.core.app.ThanosManager;

import now.fortuitous.thanos.power.StandByRuleActivity;

/**
 * The remove button of the standby rule editor (kind 7): deletes the rule from the service and
 * reloads the list.
 */
public final class ManagerDialogListener implements DialogInterface.OnClickListener {
    public final Object owner;
    public final ThanosManager thanosManager;
    public final int kind;
    public final String rule;

    public ManagerDialogListener(Object owner, ThanosManager thanosManager, int kind, String rule) {
        this.owner = owner;
        this.thanosManager = thanosManager;
        this.kind = kind;
        this.rule = rule;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        thanosManager.getActivityManager().deleteStandbyRule(rule);
        ((StandByRuleActivity) owner).viewModel.refresh();
    }
}
