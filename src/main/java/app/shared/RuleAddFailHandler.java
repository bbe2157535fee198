/*
 * Forwards a rule-add failure message to an optional remote callback, with kind choosing the
 * variant. Only kind 0 also writes a debug log first. Every kind reports error code 0 and returns
 * Unit. A null callback makes the call do nothing beyond that log.
 */
package app.shared;

import app.support.ProfileLog;

import github.tornaco.android.thanos.core.profile.IRuleAddCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RuleAddFailHandler implements Function1 {
    public final int kind;
    public final IRuleAddCallback callback;

    public RuleAddFailHandler(IRuleAddCallback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    /**
     * RemoteException is rethrown as unchecked because invoke cannot declare checked exceptions. A
     * failure on the remote side therefore reaches the caller as RuntimeException.
     */
    private static void fail(IRuleAddCallback callback, String message) {
        try {
            callback.onRuleAddFail(0, message);
        } catch (android.os.RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 1 and any value other than 0 behave the same way. Each requires a non-null String
        // message.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Preconditions.checkNotNullParameter(str, "it");
                ProfileLog.debug("onRuleAddFail: ".concat(str));
                IRuleAddCallback iRuleAddCallback2 = this.callback;
                if (iRuleAddCallback2 != null) {
                    fail(iRuleAddCallback2, str);
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Preconditions.checkNotNullParameter(str2, "it");
                IRuleAddCallback iRuleAddCallback3 = this.callback;
                if (iRuleAddCallback3 != null) {
                    fail(iRuleAddCallback3, str2);
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                Preconditions.checkNotNullParameter(str3, "it");
                IRuleAddCallback iRuleAddCallback4 = this.callback;
                if (iRuleAddCallback4 != null) {
                    fail(iRuleAddCallback4, str3);
                }
                return Unit.INSTANCE;
        }
    }
}
