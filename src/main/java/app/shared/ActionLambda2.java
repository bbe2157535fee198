/*
 * Runs one of several single-argument callbacks against the captured object, chosen by the kind
 * number fixed at construction; each case casts that object to the type it expects. Callers reach
 * it through the sh3 interface and invoke f with the event value. Most kinds finish an activity or
 * start work and return Unit. Kind 13 returns a label string and kind 24 returns a Boolean. A kind
 * with no case also returns Unit and does nothing else.
 */
package app.shared;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.PackageSet;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.core.power.WakeLockStats;
import github.tornaco.android.thanos.core.util.ConfirmDeviceCredentialUtils;
import github.tornaco.practice.honeycomb.locker.ui.verify.VerifyActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import now.fortuitous.thanos.process.v2.RunningAppStateDetailsActivity;

import daldetor.apps.thanox.picker.PkgPickerActivity;

public final class ActionLambda2 implements sh3 {

    /**
     * Selects the branch in f; it must match the runtime type of captured, or the cast in that
     * branch throws ClassCastException.
     */
    public final int classId;
    public final Object captured;

    public ActionLambda2(Object obj, int i) {
        this.classId = i;
        this.captured = obj;
    }

    @Override
    public final Object f(Object obj) {
        PackageSet packageSet = null;
        Object unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        switch (this.classId) {
            case 1:
                // The list is copied into an ArrayList because putParcelableArrayListExtra takes
                // that type, and its elements must be Parcelable.
                List picked = (List) obj;
                ValueUtils.checkParameterNotNull(picked, "it");
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("result", new ArrayList<>(picked));
                Activity pickerActivity = (PkgPickerActivity) obj2;
                // -1 is Activity.RESULT_OK, so the activity that opened the picker receives the
                // list under "result" before this one closes.
                pickerActivity.setResult(-1, intent);
                pickerActivity.finish();
                return unit;
            case 6:
                // Kind 6 (a scheduled profile rule's handle), created only by the old TaskScheduler
                // role that nothing calls, stands in SharedLibraryRoles with it.
                return unit;
            case 10:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                RunningAppStateDetailsActivity runningAppStateDetailsActivity = (RunningAppStateDetailsActivity) obj2;
                // True maps to RESULT_OK (-1) and false to RESULT_CANCELED (0). Kind 11 does the
                // same for the other details screen.
                runningAppStateDetailsActivity.setResult(!booleanValue ? 0 : -1);
                runningAppStateDetailsActivity.finish();
                return unit;
            case 11:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity runningAppStateDetailsActivity2 = (daldetor.apps.thanox.running.detail.RunningAppStateDetailsActivity) obj2;
                runningAppStateDetailsActivity2.setResult(!booleanValue2 ? 0 : -1);
                runningAppStateDetailsActivity2.finish();
                return unit;
            case 13:
                // The context argument is not used. The label comes from the captured AppInfo, and
                // a null label fails the check.
                Context context = (Context) obj;
                String appLabel = ((AppInfo) obj2).getAppLabel();
                ValueUtils.checkExpressionNotNull(appLabel, "getAppLabel(...)");
                return appLabel;
            case 16:
                String str = (String) obj;
                ValueUtils.checkParameterNotNull(str, "it");
                // Trims the string, then removes every platform line separator case-sensitively.
                // For example, where the separator is "\n", "  ab\ncd \n" becomes "ab\ncd" and
                // then "abcd".
                String trimmed = StringsKt.trim((CharSequence) str).toString();
                String separator = System.lineSeparator();
                ValueUtils.checkExpressionNotNull(separator, "lineSeparator(...)");
                String replace = StringsKt.replace(trimmed, separator, "", false);
                StatusViewModel statusViewModel = (StatusViewModel) obj2;
                // The work runs in the view model's scope, so it is cancelled when the view model
                // is cleared, and f returns before it completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(statusViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new StatusAction(statusViewModel, replace, null));
                return unit;
            case 23:
                String str6 = (String) obj;
                int i = VerifyActivity.stableFlags;
                ValueUtils.checkParameterNotNull(str6, "it");
                VerifyActivity verifyActivity = (VerifyActivity) obj2;
                // A match records a success for this requestCode, checks for a pending intent and
                // closes with RESULT_OK.
                if (str6.equals(verifyActivity.getManager().getActivityStackSupervisor().getLockPattern())) {
                    verifyActivity.getManager().getActivityStackSupervisor().setVerifyResult(verifyActivity.requestCode, 1, 0);
                    ConfirmDeviceCredentialUtils.checkForPendingIntent(verifyActivity);
                    verifyActivity.setResult(-1);
                    verifyActivity.finish();
                } else {
                    // Too many wrong patterns: report the failed verification.
                    if (verifyActivity.retryCount > 3) {
                        verifyActivity.getManager().getActivityStackSupervisor().setVerifyResult(verifyActivity.requestCode, -3, 1);
                        verifyActivity.failVerification();
                    }
                    verifyActivity.retryCount++;
                }
                return unit;
            case 24:
                // Tests whether the captured list holds the wake lock's package, using the equals
                // of the list's elements.
                return Boolean.valueOf(((List) obj2).contains(((WakeLockStats) obj).pkg));
        }
        // Reached by any kind without its own case, including 6, and returns Unit.
        return unit;
    }
}
