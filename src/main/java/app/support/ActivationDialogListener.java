package app.support;

import android.content.DialogInterface;

import now.fortuitous.app.donate.DonateActivity;

/**
 * The OK button of the dialog that tells a code was activated: kind 1 closes the donate page.
 */
public final class ActivationDialogListener implements DialogInterface.OnClickListener {
    public final DonateActivity activity;
    public final int kind;

    public ActivationDialogListener(DonateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
