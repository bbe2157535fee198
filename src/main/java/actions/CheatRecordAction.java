package actions;

import android.app.Activity;

import app.shared.ExceptionFactory;
import app.shared.LocaleUtil;
import app.shared.ce5;

import github.tornaco.android.thanos.res.R$string;

import now.fortuitous.thanos.privacy.CheatRecordViewerActivity;

/**
 * The data cheat list's access records item (kind 2): when the feature is open it shows the records, else it offers
 * the donate dialog.
 */
public final class CheatRecordAction {
    public final Activity activity;
    public final int kind;

    public CheatRecordAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void invoke(boolean unlocked) {
        if (unlocked) {
            LocaleUtil.startActivity(activity, CheatRecordViewerActivity.class);
            return;
        }
        ce5 builder = new ce5(activity, 0);
        builder.setTitle(R$string.module_donate_donated_available);
        builder.setMessage(R$string.module_donate_donated_available_message);
        builder.setNegativeButton(android.R.string.cancel, null);
        ExceptionFactory.showDonateDialog(activity, builder, R$string.module_donate_title);
    }
}
