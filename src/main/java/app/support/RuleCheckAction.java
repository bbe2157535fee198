/*
 * Callback run on a parsed rule. It converts the rule into a RuleInfo together with the original
 * rule text and format, then reports it as valid to the remote callback if one was given.
 */
package app.support;

import android.os.RemoteException;
import android.util.Log;
import github.tornaco.android.thanos.core.profile.IRuleCheckCallback;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RuleCheckAction extends LambdaBase implements Function1 {
    final int format;
    final IRuleCheckCallback callback;
    final String ruleString;

    public RuleCheckAction(String str, IRuleCheckCallback callback, int i) {
        super(1);
        this.ruleString = str;
        this.format = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Rule2 rule2 = (Rule2) obj;
        ComposeUtils.checkNotNullParam(rule2, "it");
        RuleInfo info = RuleInfoMapper.toRuleInfo(rule2, this.ruleString, this.format);
        IRuleCheckCallback ruleCallback = this.callback;
        // With a null callback the result is not reported, but the conversion still runs.
        if (ruleCallback != null) {
            try {
                ruleCallback.onValid(info);
            } catch (RemoteException e) {
                Log.e("RuleCheckAction", "onValid", e);
            }
        }
        return Unit.INSTANCE;
    }
}
