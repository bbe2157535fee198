/*
 * Receives rule validation results for the rule editor screen, logs each outcome and switches the
 * editor's status icon between the invalid and valid drawables.
 */
package app.shared;

import github.tornaco.android.thanos.core.profile.RuleCheckCallback;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.thanos.android.module.profile.R$drawable;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;

public final class RuleEditorCheckCallback extends RuleCheckCallback {
    public final RuleEditorActivity activity;

    public RuleEditorCheckCallback(RuleEditorActivity ruleEditorActivity) {
        this.activity = ruleEditorActivity;
    }

    @Override
    public final void onInvalid(int code, String message) {
        // Base handling runs before the icon changes; the message reaches only the debug log.
        super.onInvalid(code, message);
        Logger2.debug("onInvalid: %s", message);
        this.activity.binding.statusIcon.setImageResource(R$drawable.module_profile_ic_rule_invalid_red_fill);
    }

    @Override
    public final void onValid(RuleInfo ruleInfo) {
        super.onValid(ruleInfo);
        // Logs the activity's current rule, not the RuleInfo passed in.
        Logger2.debug("onValid: %s", this.activity.rule);
        this.activity.binding.statusIcon.setImageResource(R$drawable.module_profile_ic_rule_valid_green_fill);
    }
}
