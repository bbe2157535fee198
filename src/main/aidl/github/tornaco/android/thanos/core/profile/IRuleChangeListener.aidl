package github.tornaco.android.thanos.core.profile;

interface IRuleChangeListener {
    void onRuleEnabledStateChanged(int ruleId, boolean enabled);
    void onRuleRemoved(int ruleId);
    void onRuleAdd(int ruleId);
    void onRuleUpdated(int ruleId);
}
