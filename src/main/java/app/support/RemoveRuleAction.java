package app.support;

import android.content.Context;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.thanos.android.module.profile.RuleListActivity;

/** The confirmed removal of a rule row: the profile manager deletes the rule, and the rule list reloads. */
public final class RemoveRuleAction implements Runnable {
    public final int kind;
    public final Context context;
    public final RuleInfo ruleInfo;

    public RemoveRuleAction(int kind, Context context, RuleInfo ruleInfo) {
        this.kind = kind;
        this.context = context;
        this.ruleInfo = ruleInfo;
    }

    @Override
    public void run() {
        ThanosManager.from(context).getProfileManager().deleteRule(ruleInfo.getId());
        if (context instanceof RuleListActivity) {
            ((RuleListActivity) context).refresh();
        }
    }
}
