package app.shared;

import github.tornaco.android.thanos.core.profile.RuleInfo;

/**
 * One row of the rule list: the rule as the profile service gives it.
 */
public final class RuleItem {
    public final RuleInfo ruleInfo;

    public RuleItem(RuleInfo ruleInfo) {
        this.ruleInfo = ruleInfo;
    }

    public String getName() {
        return ruleInfo.getName();
    }
}
