/*
 * Checks an entered pattern against the lock pattern from the activity's manager. On a match it
 * records verify result 1 for the request code, checks for a pending intent, sets RESULT_OK and
 * finishes the activity. On a mismatch it increments retryCount and, once the count has passed
 * three, records result -3 and calls failVerification.
 */
package app.support;

import github.tornaco.android.thanos.core.util.ConfirmDeviceCredentialUtils;
import github.tornaco.practice.honeycomb.locker.ui.verify.VerifyActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PatternVerifyCallback extends Lambda implements Function1 {
    final VerifyActivity activity;

    public PatternVerifyCallback(VerifyActivity verifyActivity) {
        super(1);
        this.activity = verifyActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String inputPattern = (String) obj;
        Intrinsics.checkNotNullParameter(inputPattern, "it");
        VerifyActivity verifyActivity = activity;
        int i = VerifyActivity.stableFlags;
        // areEqual handles null, so a null lock pattern never matches the non-null input.
        if (Intrinsics.areEqual(inputPattern, verifyActivity.getManager().getActivityStackSupervisor().getLockPattern())) {
            verifyActivity.getManager().getActivityStackSupervisor().setVerifyResult(verifyActivity.requestCode, 1, 0);
            // The pending-intent check and setResult happen before finish, so both are in place
            // when the activity closes.
            ConfirmDeviceCredentialUtils.checkForPendingIntent(verifyActivity);
            verifyActivity.setResult(-1);
            verifyActivity.finish();
        } else {
            // retryCount is tested before it is incremented. If it starts at 0, the fifth wrong
            // pattern is the first to find it at 4 and take the failure path, which still
            // increments it afterwards.
            if (verifyActivity.retryCount > 3) {
                verifyActivity.getManager().getActivityStackSupervisor().setVerifyResult(verifyActivity.requestCode, -3, 1);
                verifyActivity.failVerification();
            }
            verifyActivity.retryCount++;
        }
        return Unit.INSTANCE;
    }
}
