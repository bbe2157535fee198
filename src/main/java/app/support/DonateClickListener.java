package app.support;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

/** Dialog buttons, chosen by kind; kind 0 opens the donate screen. */
public final class DonateClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DonateClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            activity.startActivity(new Intent().setClassName(activity, "now.fortuitous.app.donate.DonateActivity"));
        }
    }
}
