package actions;

import android.app.Activity;

import app.shared.LocaleUtil;
import app.shared.NavigationAction;

import now.fortuitous.thanos.privacy.CheatRecordViewerActivity;

/**
 * The data cheat list's access records item (kind 2): when the feature is open it shows the records, else it offers
 * the donate dialog (NavigationAction kind 11, whose donation check has found none).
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
        new NavigationAction(11).f(activity);
    }
}
