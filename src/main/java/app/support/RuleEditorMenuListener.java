/*
 * Handles menu item clicks for the rule editor in one of two modes, picked at construction by
 * type. With type 0 the clicked item's title is written into the editor text in place of the
 * selection. Any other type dispatches on the item id to save or apply the rule through the
 * profile manager, resize the text, confirm deletion, paste from the clipboard or toggle the
 * symbol views. Each branch returns true when it acted and false when it had nothing to do, which
 * tells the menu whether the click was consumed.
 */
package app.support;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.thanos.android.module.profile.R;
import github.tornaco.thanos.android.module.profile.RuleEditorActivity;

import java.util.Objects;

public final class RuleEditorMenuListener implements MenuActionListener {
    /**
     * Selects the handling mode: 0 inserts item titles as symbols, and every other value runs the
     * editor's menu actions.
     */
    public final int type;
    public final RuleEditorActivity editor;

    public RuleEditorMenuListener(RuleEditorActivity editor, int type) {
        this.type = type;
        this.editor = editor;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (type) {
            case 0: {
                // Replace the current selection with the title of the clicked symbol item.
                AppLogger.log("Input: %s", String.valueOf(item.getTitle()));
                // Selection bounds are -1 when the text has no cursor, so they are clamped to 0.
                // Start may also exceed end for a backward selection, hence the min and max below:
                // start 7 and end 3 replace the range 3 to 7.
                int start = Math.max(editor.binding.editText.getSelectionStart(), 0);
                int end = Math.max(editor.binding.editText.getSelectionEnd(), 0);
                if (editor.binding.editText.getText() != null) {
                    editor.binding.editText.getText().replace(Math.min(start, end), Math.max(start, end), String.valueOf(item.getTitle()), 0, String.valueOf(item.getTitle()).length());
                    return true;
                }
                // Without an Editable there is nothing to edit, so the click is left unhandled.
                return false;
            }
            default: {
                if (item.getItemId() == R.id.action_save_apply) {
                    // An empty rule body is neither updated nor added, and the click is reported
                    // unhandled.
                    if (TextUtils.isEmpty(editor.getRuleContent())) {
                        return false;
                    }

                    // The same callback object receives the result of whichever of update or add
                    // runs below.
                    RuleCallback callback = new RuleCallback(editor, 0);


                    // An existing rule is updated in place by its id; with no rule loaded a new
                    // one is added.
                    if (editor.rule != null) {
                        // The rule is disabled before its content is replaced, so the update call
                        // always runs against a disabled rule.
                        ThanosManager.from(editor.getApplicationContext()).getProfileManager().disableRule(editor.rule.getId());
                        ThanosManager.from(editor.getApplicationContext()).getProfileManager().updateRule(editor.rule.getId(), editor.getRuleContent(), callback, editor.ruleFormat);
                    } else {
                        // New rules get the fixed label and the value 1 shown here, plus the
                        // current content and format.
                        ThanosManager.from(editor.getApplicationContext()).getProfileManager().addRule("Thanox",
                                1, editor.getRuleContent(), callback, editor.ruleFormat);
                    }

                    return true;
                } else if (item.getItemId() == R.id.action_text_size_inc) {
                    // getTextSize returns pixels, so the size is set back in COMPLEX_UNIT_PX to
                    // step by exactly 5 px; text at 40 px becomes 45 px.
                    editor.binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editor.binding.editText.getTextSize() + 5.0f);
                    return true;
                } else if (item.getItemId() == R.id.action_text_size_dec) {
                    editor.binding.editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editor.binding.editText.getTextSize() - 5.0f);
                    return true;
                } else if (R.id.action_delete == item.getItemId()) {
                    // Deletion only goes ahead through the positive button's listener; the cancel
                    // button gets a null listener, which just dismisses the dialog.
                    DeleteDialogBuilder deleteBuilder = new DeleteDialogBuilder(editor, 0);
                    deleteBuilder.setTitle(R.string.module_profile_editor_delete_dialog_title);
                    deleteBuilder.setMessage(R.string.module_profile_editor_delete_dialog_message);
                    deleteBuilder.setCancelable(true);
                    deleteBuilder.setPositiveButton(android.R.string.ok, new DeleteConfirmListener(editor, 1));
                    deleteBuilder.setNegativeButton(android.R.string.cancel, null);
                    deleteBuilder.show();
                    return true;
                } else if (R.id.action_paste == item.getItemId()) {
                    // A null clipboard service skips this block and falls through to the final
                    // return false.
                    ClipboardManager clipboard = (ClipboardManager) editor.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    if (clipboard != null) {
                        // No primary clip, a null first item or an item without text each leave
                        // the editor unchanged and return false.
                        if (!clipboard.hasPrimaryClip()) {
                            return false;
                        }
                        // requireNonNull throws if getPrimaryClip returns null even though
                        // hasPrimaryClip was true.
                        ClipData.Item item1 = Objects.requireNonNull(clipboard.getPrimaryClip()).getItemAt(0);
                        if (item1 == null) {
                            return false;
                        }
                        CharSequence clipText = item1.getText();
                        if (clipText == null) {
                            return false;
                        }
                        AppLogger.log("Input: %s", clipText.toString());
                        // Same clamping and ordering as the symbol insertion, so a paste replaces
                        // any selection or inserts at the cursor.
                        int start = Math.max(editor.binding.editText.getSelectionStart(), 0);
                        int end = Math.max(editor.binding.editText.getSelectionEnd(), 0);
                        if (editor.binding.editText.getText() != null) {
                            editor.binding.editText.getText().replace(Math.min(start, end), Math.max(start, end), clipText.toString(), 0, clipText.toString().length());
                            return true;
                        } else {
                            return false;
                        }
                    }
                } else if (R.id.action_show_hide_symbols == item.getItemId()) {
                    // Toggle the visibility of the symbol input views.
                    editor.binding.symbolsLayout.setVisibility(editor.binding.symbolsLayout.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    // Each view flips on its own current state, so views that start out of step
                    // stay out of step; an INVISIBLE view counts as not GONE and becomes GONE.
                    editor.binding.symbolsDivider.setVisibility(editor.binding.symbolsDivider.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    editor.binding.symbolsList.setVisibility(editor.binding.symbolsList.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
                    return true;
                }

                // This is reached for unmatched items and a missing clipboard service, and both
                // report the click as unhandled.
                return false;
            }
        }
    }

}
