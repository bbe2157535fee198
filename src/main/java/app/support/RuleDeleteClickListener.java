/*
 * Dialog button handler for the rule editor; what it does depends on the mode given at
 * construction.
 */
package app.support;

import android.content.DialogInterface;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;

public final class RuleDeleteClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final RuleEditorActivity activity;

    public RuleDeleteClickListener(RuleEditorActivity ruleEditorActivity, int mode) {
        this.mode = mode;
        this.activity = ruleEditorActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        RuleEditorActivity ruleEditorActivity = this.activity;
        // Mode 0 just closes the editor. Any other mode deletes the editor's current rule through
        // the profile manager and then closes.
        switch (mode) {
            case 0:
                int staticFlag = RuleEditorActivity.staticFlag;
                ruleEditorActivity.finish();
                return;
            default:
                // With no rule loaded, the click does nothing and the editor stays open.
                if (ruleEditorActivity.rule != null) {
                    ThanosManager.from(ruleEditorActivity.getApplicationContext()).getProfileManager().deleteRule(ruleEditorActivity.rule.getId());
                    ruleEditorActivity.finish();
                }
                return;
        }
    }
}
