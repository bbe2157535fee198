/*
 * Handles a click in one of four dialogs, chosen by kind, and each branch reads the four Object
 * fields as different types. Kind 0 reads from, to and flags text fields, parses both components
 * and, when both parse, passes a trampoline rule task to ThanosManager. Kind 1 dismisses the
 * dialog, runs a launch action and may store a launch setting for a package. Kind 2 and the
 * default branch replace a standby rule or a start rule and then refresh the owning activity's
 * view model.
 */
package app.shared;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.checkbox.MaterialCheckBox;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;
import github.tornaco.android.thanos.core.pm.Pkg;
import github.tornaco.android.thanos.res.R;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;

import now.fortuitous.thanos.launchother.LaunchOtherAppAskActivity;
import now.fortuitous.thanos.power.StandByRuleActivity;
import now.fortuitous.thanos.start.StartRuleActivity;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final Object owner;
    public final TextView inputView;
    public final Object extra;
    public final Object payload;
    public final int kind;

    public DialogClickListener2(Object owner, TextView input, Object extra, Object payload, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.inputView = input;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Arrow-form cases do not fall through, so exactly one branch runs per click.
        switch (kind) {
            case 0 -> {
                SparseArray items = ActivityTrampolineActivity.ITEMS;
                ActivityTrampolineActivity activity = (ActivityTrampolineActivity) owner;
                AppCompatEditText input = (AppCompatEditText) inputView;
                AppCompatEditText to = (AppCompatEditText) extra;
                AppCompatEditText flags = (AppCompatEditText) payload;
                String fromEdit = input.getEditableText().toString();
                String toEdit = to.getEditableText().toString();
                String flagsEdit = flags.getEditableText().toString();
                // From and to must both be non-empty even after trimming, while the flags text may
                // be empty; for example a from text of two spaces passes isEmpty but fails the
                // trimmed check and shows the empty-component toast.
                if (!TextUtils.isEmpty(fromEdit) && !TextUtils.isEmpty(toEdit) && !TextUtils.isEmpty(fromEdit.trim()) && !TextUtils.isEmpty(toEdit.trim())) {
                    // From is parsed first, and if it is invalid the to text is never parsed, so
                    // at most one error toast appears.
                    ComponentNameBrief fromComponent = ComponentNameBrief.unflattenFromString(fromEdit);
                    if (fromComponent == null) {
                        Toast.makeText(activity, R.string.module_activity_trampoline_add_invalid_from_component, Toast.LENGTH_LONG).show();
                    } else {
                        ComponentNameBrief toComponent = ComponentNameBrief.unflattenFromString(toEdit);
                        if (toComponent == null) {
                            Toast.makeText(activity, R.string.module_activity_trampoline_add_invalid_to_component, Toast.LENGTH_LONG).show();
                        } else {
                            // The task is not run here but handed to
                            // ThanosManager.ifServiceInstalled with the view model's context.
                            TrampolineRuleTask task = new TrampolineRuleTask(activity.viewModel, fromComponent, toComponent, flagsEdit, 3);
                            ThanosManager.from(activity.viewModel.getContext()).ifServiceInstalled(task);
                        }
                    }
                } else {
                    // Duration 1 is the same value as Toast.LENGTH_LONG used by the other toasts.
                    Toast.makeText(activity, R.string.module_activity_trampoline_add_empty_component, 1).show();
                }
            }
            case 1 -> {
                int requestCode = LaunchOtherAppAskActivity.REQUEST_CODE;
                // The dialog is dismissed before the launch action runs, so it is gone even if the
                // action throws.
                dialog.dismiss();
                ((ActionRunner2) owner).invoke();
                MaterialCheckBox checkBox = (MaterialCheckBox) inputView;
                // Only a checked box stores a setting, with value 0, for the package held in
                // payload; an unchecked box leaves stored settings as they are.
                if (checkBox.isChecked()) {
                    ThanosManager thanosM = (ThanosManager) extra;
                    thanosM.getActivityStackSupervisor().setLaunchOtherAppSetting((Pkg) payload, 0);
                }

            }
            case 2 -> {
                int requestCode = StandByRuleActivity.NO_FLAGS;
                StandByRuleActivity activity = (StandByRuleActivity) owner;
                AppCompatEditText et = (AppCompatEditText) inputView;
                // getText() can be null, so it is checked before reading; an empty string is also
                // ignored and no rule changes.
                if (et.getText() != null) {
                    String text = et.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        String oldRule = (String) extra;
                        ThanosManager thanosManager = (ThanosManager) payload;
                        // extra holds the rule being edited: when non-null it is deleted first, so
                        // an edit replaces the old rule instead of adding a second one, and when
                        // null the click only adds.
                        if (oldRule != null) {
                            thanosManager.getActivityManager().deleteStandbyRule(oldRule);
                        }

                        thanosManager.getActivityManager().addStandbyRule(text);
                        // The view model is refreshed only after the add, so its list includes the
                        // new rule.
                        activity.viewModel.refresh();
                    }
                }
            }
            // Every other kind, such as 3, does the same delete-then-add sequence, but for start
            // rules instead of standby rules.
            default -> {
                int requestCode = StartRuleActivity.REQUEST_CODE;
                StartRuleActivity activity = (StartRuleActivity) owner;
                AppCompatEditText et = (AppCompatEditText) inputView;
                if (et.getText() != null) {
                    String text = et.getText().toString();
                    if (!TextUtils.isEmpty(text)) {
                        String oldRule = (String) extra;
                        ThanosManager thanosManager = (ThanosManager) payload;
                        if (oldRule != null) {
                            thanosManager.getActivityManager().deleteStartRule(oldRule);
                        }

                        thanosManager.getActivityManager().addStartRule(text);
                        activity.viewModel.refresh();
                    }
                }
            }
        }
    }
}
