package github.tornaco.android.thanos.core.profile;


/**
 * A callback; subclasses override what they need.
 */
public class RuleAddCallback extends IRuleAddCallback.Stub {
    @Override
    public void onRuleAddSuccess() {
    }

    @Override
    public void onRuleAddFail(int errorCode, String errorMessage) {
    }
}
