package github.tornaco.android.thanos.core.profile;


/**
 * A callback; subclasses override what they need.
 */
public class RuleCheckCallback extends IRuleCheckCallback.Stub {
    @Override
    public void onValid(RuleInfo ruleInfo) {
    }

    @Override
    public void onInvalid(int errorCode, String errorMessage) {
    }
}
