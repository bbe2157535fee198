/*
 * Reacts to text edits in three editors and picks its behavior by classId. Case 0 shows a valid or
 * invalid status icon, depending on whether the edited text parses as a list of global variables.
 * Case 1 copies the trimmed name input into the global variable being edited. Any other value
 * sends the edited rule text to the profile manager for checking. Each branch casts the host
 * activity without a check, so the host must be the matching subclass for the chosen case.
 */
package app.shared;

import android.text.Editable;
import android.text.TextUtils;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.GlobalVar;
import github.tornaco.android.thanos.core.util.TextWatcherAdapter;
import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.thanos.android.module.profile.GlobalVarEditorActivity;
import github.tornaco.thanos.android.module.profile.R$drawable;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;

public final class ActivityTextWatcher extends TextWatcherAdapter {

    /**
     * Selects the branch in afterTextChanged; only 0 and 1 have their own cases, and every other
     * value takes the rule-editor branch.
     */
    public final int classId;
    public final ThemeActivity activity;

    public ActivityTextWatcher(ThemeActivity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override // github.tornaco.android.thanos.core.util.TextWatcherAdapter
    public final void afterTextChanged(Editable editable) {
        ThemeActivity host = this.activity;
        switch (classId) {
            case 0:
                GlobalVarEditorActivity activity3 = (GlobalVarEditorActivity) host;
                String editedText2 = activity3.getEditedText();
                // Empty text leaves the icon unchanged, so it keeps whatever state the previous
                // non-empty edit set.
                if (!TextUtils.isEmpty(editedText2)) {
                    if (GlobalVar.listFromJson(editedText2) != null) {
                        activity3.binding.statusIcon.setImageResource(R$drawable.module_profile_ic_rule_valid_green_fill);
                    } else {
                        activity3.binding.statusIcon.setImageResource(R$drawable.module_profile_ic_rule_invalid_red_fill);
                    }
                }
                break;
            case 1:
                super.afterTextChanged(editable);
                GlobalVarEditorActivity activity2 = (GlobalVarEditorActivity) host;
                // A null input text becomes an empty name; otherwise surrounding whitespace is
                // dropped before the name is stored.
                activity2.globalVar.setName(activity2.binding.nameInput.getText() == null ? "" : activity2.binding.nameInput.getText().toString().trim());
                break;
            default:
                RuleEditorActivity activity = (RuleEditorActivity) host;
                String editedText = activity.getEditedText();
                if (!TextUtils.isEmpty(editedText)) {
                    // The check result comes back through the callback, which holds the activity;
                    // the activity's ruleFormat is passed along with the text.
                    ThanosManager.from(activity.getApplicationContext()).getProfileManager().checkRule(editedText, new RuleEditorCheckCallback(activity), activity.ruleFormat);
                }
                break;
        }
    }
}
