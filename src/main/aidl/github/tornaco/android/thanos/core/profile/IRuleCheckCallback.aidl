package github.tornaco.android.thanos.core.profile;

import github.tornaco.android.thanos.core.profile.RuleInfo;

interface IRuleCheckCallback {
    void onValid(in RuleInfo ruleInfo);
    void onInvalid(int errorCode, String errorMessage);
}
