/*
 * Reports the result of adding a rule to the user, and the kind set at construction fixes the
 * target's type. Kind 0 expects a rule editor activity and shows a dialog on failure; on success
 * it shows a toast, disables the stored rule if one is being edited, and finishes. Any other kind
 * expects a holder with an editor view and shows a long toast in both cases.
 */
package app.support;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.RuleAddCallback;
import github.tornaco.thanos.android.module.profile.R$string;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;

import java.util.Objects;

public final class RuleAddCallbackAdapter extends RuleAddCallback {
    public final int kind;
    public final Object target;

    public RuleAddCallbackAdapter(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public void onRuleAddFail(int code, String reason) {
        // Any nonzero kind takes this branch, and a target of the wrong type throws
        // ClassCastException on the cast.
        if (this.kind != 0) {
            // In each branch the base handler runs first, before any UI is shown.
            super.onRuleAddFail(code, reason);
            RuleEditorOneWay holder = (RuleEditorOneWay) this.target;
            View editor = holder.editor;
            Context context = editor.getContext();
            Toast.makeText(context, reason, Toast.LENGTH_LONG).show();

        } else {
            super.onRuleAddFail(code, reason);
            RuleEditorActivity activity = (RuleEditorActivity) this.target;
            // requireNonNull throws NullPointerException for a null target before the dialog is
            // built.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(Objects.requireNonNull(activity));
            builder.setTitle(R$string.module_profile_editor_save_check_error);
            builder.setMessage(reason);
            builder.setCancelable(true);
            // A null listener leaves the OK button to dismiss the dialog with no further action.
            builder.setPositiveButton(android.R.string.ok, null);
            builder.show();

        }
    }

    @Override
    public void onRuleAddSuccess() {
        if (this.kind != 0) {
            super.onRuleAddSuccess();
            RuleEditorOneWay holder = (RuleEditorOneWay) this.target;
            View editor = holder.editor;
            Context context = editor.getContext();
            Toast.makeText(context, R$string.module_profile_editor_save_success, Toast.LENGTH_LONG).show();

        } else {
            super.onRuleAddSuccess();
            RuleEditorActivity activity = (RuleEditorActivity) this.target;
            // The application context keeps the toast valid after finish() closes the activity
            // below.
            Toast.makeText(activity.getApplicationContext(), R$string.module_profile_editor_save_success, Toast.LENGTH_LONG).show();
            // When a stored rule is being edited, the rule with its id is disabled before the editor closes.
            if (activity.rule != null) {
                ThanosManager manager = ThanosManager.from(activity.getApplicationContext());
                manager.getProfileManager().disableRule(activity.rule.getId());
            }
            // Runs after the optional disable call, so the activity closes only once the rule id
            // has been handed to the profile manager.
            activity.finish();

        }
    }
}
