package app.support;

import android.app.Activity;

import app.shared.ExceptionFactory;
import kotlin.jvm.internal.Intrinsics;

/**
 * The donate dialog under other names: see ExceptionFactory.
 */
public final class DialogHelper {
    public static DeleteDialogBuilder newBuilder(Activity activity, String name, Activity context, int overrideThemeResId) {
        Intrinsics.checkNotNullParameter(activity, name);
        return new DeleteDialogBuilder(context, overrideThemeResId);
    }

    public static void showWithTitle(Activity activity, int flags, DeleteDialogBuilder builder, int donateTitleId) {
        ExceptionFactory.showDonateDialog(activity, builder, donateTitleId);
    }
}
