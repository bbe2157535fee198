package app.shared;

import android.app.Activity;
import android.content.Intent;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The donate dialog that the paid features show when no activation is stored: the screens build it with
 * createDialogBuilder, set its text, and show it here with a button that opens the donate screen.
 */
public final class ExceptionFactory {

    /** A dialog builder for the activity; name is the argument's name for the null check. */
    public static DialogBuilder createDialogBuilder(Activity activity, String name, Activity context, int overrideThemeResId) {
        Preconditions3.checkNotNullParameter(activity, name);
        return new DialogBuilder(context, overrideThemeResId);
    }

    public static DialogBuilder createAlertDialogBuilder(Activity activity, String name, Activity context, int overrideThemeResId) {
        return createDialogBuilder(activity, name, context, overrideThemeResId);
    }

    /** Adds the button labelled donateTitleId, which opens the donate screen, and shows the dialog. */
    public static void showDonateDialog(Activity activity, MaterialAlertDialogBuilder builder, int donateTitleId) {
        builder.setPositiveButton(donateTitleId, (dialog, which) -> activity.startActivity(
                new Intent().setClassName(activity, "now.fortuitous.app.donate.DonateActivity")));
        builder.show();
    }

    public static void showDialog(Activity activity, MaterialAlertDialogBuilder builder, int donateTitleId) {
        showDonateDialog(activity, builder, donateTitleId);
    }

    public static void showAlertDialog(Activity activity, MaterialAlertDialogBuilder builder, int donateTitleId) {
        showDonateDialog(activity, builder, donateTitleId);
    }
}
