/*
 * Handles toolbar menu clicks for a rule editor in one of two modes fixed at construction. Mode 0
 * treats the item's title as a symbol and inserts it over the current text selection. Any other
 * mode dispatches on item id: it saves or applies the rule through the profile manager, changes
 * the font size, confirms deletion, pastes clipboard text, or toggles three symbol bars. It reads
 * and writes the activity's binding views and its rule and ruleFormat fields directly, and it
 * returns false whenever nothing was done.
 */
package app.shared;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.res.R$string;
import github.tornaco.thanos.android.module.profile.R$id;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;

import java.util.Objects;

import app.support.RuleAddCallbackAdapter;
import app.support.RuleDeleteClickListener;

public final class RuleEditorMenuListener implements Toolbar.OnMenuItemClickListener {
    public final int mode;
    public final RuleEditorActivity editor;

    public RuleEditorMenuListener(RuleEditorActivity ruleEditorActivity, int i) {
        this.mode = i;
        this.editor = ruleEditorActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        RuleEditorActivity ruleEditorActivity = this.editor;
        // z stays false unless an insert succeeds, so it acts as the "not handled" result for
        // every early exit.
        boolean z = false;
        switch (this.mode) {
            case 0:
                int i = RuleEditorActivity.REQUEST_CODE;
                ruleEditorActivity.getClass();
                String str = String.valueOf(menuItem.getTitle());
                Object[] objArr = {str};
                Logger2.debug("Input: %s", objArr);
                // Selection offsets can be -1 when there is no selection, so they are clamped to
                // 0. min and max then order them, because the end may come before the start.
                // Example: start 7 and end 3 replace characters 3 to 7 with the title, while start
                // and end both at 5 simply insert at 5.
                int max = Math.max(ruleEditorActivity.binding.editText.getSelectionStart(), 0);
                int max2 = Math.max(ruleEditorActivity.binding.editText.getSelectionEnd(), 0);
                if (ruleEditorActivity.binding.editText.getText() != null) {
                    ruleEditorActivity.binding.editText.getText().replace(Math.min(max, max2), Math.max(max, max2), str, 0, str.length());
                    z = true;
                }
                return z;
            default:
                if (menuItem.getItemId() == R$id.action_save_apply) {
                    // TextUtils.isEmpty treats null and "" alike, so nothing is saved in either
                    // case and the click reports as unhandled.
                    if (TextUtils.isEmpty(ruleEditorActivity.getEditedText())) {
                        return z;
                    }
                    // One callback adapter receives the result for both the update path and the
                    // add path.
                    RuleAddCallbackAdapter ruleSaveCallback = new RuleAddCallbackAdapter(ruleEditorActivity, 0);
                    // A loaded rule is first disabled by id and then updated in place with the
                    // edited text and format. With no rule loaded, a new rule is added with the
                    // fixed arguments "Thanox" and 1.
                    if (ruleEditorActivity.rule != null) {
                        ThanosManager.from(ruleEditorActivity.getApplicationContext()).getProfileManager().disableRule(ruleEditorActivity.rule.getId());
                        ThanosManager.from(ruleEditorActivity.getApplicationContext()).getProfileManager().updateRule(ruleEditorActivity.rule.getId(), ruleEditorActivity.getEditedText(), ruleSaveCallback, ruleEditorActivity.ruleFormat);
                    } else {
                        ThanosManager.from(ruleEditorActivity.getApplicationContext()).getProfileManager().addRule("Thanox", 1, ruleEditorActivity.getEditedText(), ruleSaveCallback, ruleEditorActivity.ruleFormat);
                    }
                    return true;
                } else if (menuItem.getItemId() == R$id.action_text_size_inc) {
                    // Unit 0 is pixels, which matches getTextSize, so each click adds 5 px; for
                    // example, 42 px becomes 47 px.
                    ruleEditorActivity.binding.editText.setTextSize(0, ruleEditorActivity.binding.editText.getTextSize() + 5.0f);
                    return true;
                } else if (menuItem.getItemId() == R$id.action_text_size_dec) {
                    ruleEditorActivity.binding.editText.setTextSize(0, ruleEditorActivity.binding.editText.getTextSize() - 5.0f);
                    return true;
                } else if (R$id.action_delete == menuItem.getItemId()) {
                    MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(ruleEditorActivity);
                    materialAlertDialogBuilder.setTitle(R$string.module_profile_editor_delete_dialog_title);
                    materialAlertDialogBuilder.setMessage(R$string.module_profile_editor_delete_dialog_message);
                    materialAlertDialogBuilder.setCancelable(true);
                    // OK sits on the neutral button and carries the delete listener, while the
                    // positive button shows Cancel and only dismisses the dialog.
                    materialAlertDialogBuilder.setNeutralButton(android.R.string.ok, new RuleDeleteClickListener(ruleEditorActivity, 1));
                    materialAlertDialogBuilder.setPositiveButton(android.R.string.cancel, null);
                    materialAlertDialogBuilder.show();
                    return true;
                } else if (R$id.action_paste == menuItem.getItemId()) {
                    // A null clipboard service or an empty clipboard returns false and leaves the
                    // text unchanged.
                    ClipboardManager clipboardManager = (ClipboardManager) ruleEditorActivity.getApplication().getSystemService("clipboard");
                    if (clipboardManager == null || !clipboardManager.hasPrimaryClip()) {
                        return z;
                    }
                    ClipData primaryClip = clipboardManager.getPrimaryClip();
                    Objects.requireNonNull(primaryClip);
                    // Only the first clip item is pasted.
                    ClipData.Item itemAt = primaryClip.getItemAt(0);
                    if (itemAt == null) {
                        return z;
                    }
                    // Clip items holding only a URI or intent have no text.
                    CharSequence clipText = itemAt.getText();
                    if (clipText == null) {
                        return z;
                    }
                    String str2 = clipText.toString();
                    Object[] objArr2 = {str2};
                    Logger2.debug("Input: %s", objArr2);
                    // Uses the same clamped and ordered replace as mode 0, so the pasted text
                    // overwrites any selected range.
                    int max3 = Math.max(ruleEditorActivity.binding.editText.getSelectionStart(), 0);
                    int max4 = Math.max(ruleEditorActivity.binding.editText.getSelectionEnd(), 0);
                    if (ruleEditorActivity.binding.editText.getText() != null) {
                        ruleEditorActivity.binding.editText.getText().replace(Math.min(max3, max4), Math.max(max3, max4), str2, 0, str2.length());
                    } else {
                        return z;
                    }
                    return true;
                } else {
                    if (R$id.action_show_hide_symbols == menuItem.getItemId()) {
                        // Each bar flips independently between GONE (8) and VISIBLE (0). A bar
                        // that is INVISIBLE (4) is not GONE, so it becomes GONE.
                        ruleEditorActivity.binding.symbolsBar.setVisibility(ruleEditorActivity.binding.symbolsBar.getVisibility() == 8 ? 0 : 8);
                        ruleEditorActivity.binding.symbolsBarSecond.setVisibility(ruleEditorActivity.binding.symbolsBarSecond.getVisibility() == 8 ? 0 : 8);
                        ruleEditorActivity.binding.symbolsBarThird.setVisibility(ruleEditorActivity.binding.symbolsBarThird.getVisibility() == 8 ? 0 : 8);
                        return true;
                    }
                    // Unknown item ids are reported as unhandled.
                    return z;
                }
        }
    }
}
