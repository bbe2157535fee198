/*
 * Completion action for adding a rule. Given an integer, it reports success to the optional remote
 * callback, then notifies every rule listener with that integer.
 */
package app.support;

import github.tornaco.android.thanos.core.profile.IRuleAddCallback;

import now.fortuitous.profile.ProfileService;

public final class RuleAddCallbackAction extends LambdaBase implements UnaryFunction {

    final IRuleAddCallback callback;

    final ProfileService service;

    public RuleAddCallbackAction(IRuleAddCallback callback, ProfileService profileService) {
        super(1);
        this.callback = callback;
        this.service = profileService;
    }

    @Override
    public final Object invoke(Object obj) {
        int iIntValue = ((Number) obj).intValue();
        IRuleAddCallback ruleAddCallback = this.callback;
        // A null callback goes straight to listener notification. A RemoteException from the
        // callback is rethrown unchecked, and in that case no listener is notified.
        if (ruleAddCallback != null) {
            try {
                ruleAddCallback.onRuleAddSuccess();
            } catch (android.os.RemoteException e) {
                throw new RuntimeException(e);
            }
        }
        // Each listener receives the same integer; a RemoteException from a listener is wrapped in
        // RuntimeException.
        this.service.notifyRuleListeners(listener -> {
            try {
                listener.onRuleAdd(iIntValue);
            } catch (android.os.RemoteException e) {
                throw new RuntimeException(e);
            }
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
