/*
 * Dialog button handler for the global variable editor, whose behaviour is chosen by the action
 * code given at construction. Action 0 only finishes the activity. Any other code removes the
 * activity's current global variable by name through the profile manager and then finishes, or
 * does nothing when no variable is loaded.
 */
package app.support;

import android.content.DialogInterface;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.thanos.android.module.profile.GlobalVarEditorActivity;

public final class GlobalVarClickListener implements DialogInterface.OnClickListener {

    public final GlobalVarEditorActivity activity;

    public final int action;

    public GlobalVarClickListener(GlobalVarEditorActivity me, int i) {
        this.action = i;
        this.activity = me;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                GlobalVarEditorActivity globalVarEditorActivity = this.activity;
                int flags = GlobalVarEditorActivity.DEFAULT_ID;
                globalVarEditorActivity.finish();
                return;
            default:
                if (this.activity.globalVar != null) {
                    ThanosManager.from(this.activity.getApplicationContext()).getProfileManager().removeGlobalRuleVar(this.activity.globalVar.getName());
                    this.activity.finish();
                    return;
                }
                return;
        }
    }
}
