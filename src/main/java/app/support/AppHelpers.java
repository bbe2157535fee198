package app.support;

import android.app.Activity;

import app.shared.ExceptionFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * The donate dialog under other names: see ExceptionFactory.
 */
public final class AppHelpers {
    public static AlertDialogBuilder createDialogBuilder(Activity activity, String name, Activity context, int overrideThemeResId) {
        Intrinsics.checkNotNullParameter(activity, name);
        return new AlertDialogBuilder(context, overrideThemeResId);
    }

    public static void showWith(Activity activity, int flags, AlertDialogBuilder builder, int donateTitleId) {
        ExceptionFactory.showDonateDialog(activity, builder, donateTitleId);
    }
}
