/*
 * Callback that tells a given rule-change listener that the rule with the captured id was added.
 */
package app.support;

import android.os.RemoteException;

import github.tornaco.android.thanos.core.profile.IRuleChangeListener;

public final class RuleAddNotifier extends LambdaBase implements UnaryFunction {
    final int $id;

    public RuleAddNotifier(int i) {
        super(1);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        IRuleChangeListener listener = (IRuleChangeListener) obj;
        ComposeUtils.checkNotNullParam(listener, "it");
        try {
            listener.onRuleAdd(this.$id);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
        return UnitValue.INSTANCE;
    }
}
