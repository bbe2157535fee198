/*
 * Pairs a RuleInfo with a rule name; both fields are final and unchecked.
 */
package app.support;

import github.tornaco.android.thanos.core.profile.RuleInfo;

public final class ProfileRuleItem {
    public final RuleInfo ruleInfo;
    public final String ruleName;
    public ProfileRuleItem(RuleInfo ruleInfo, String ruleName) {
        this.ruleInfo = ruleInfo;
        this.ruleName = ruleName;
    }
}
