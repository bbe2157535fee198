package github.tornaco.thanos.android.module.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import app.shared.ActivityTextWatcher;
import app.shared.ClickDispatcher;
import app.shared.RuleEditorMenuListener;
import app.support.EditorViewBinding;
import app.support.RuleDeleteClickListener;
import app.support.Typefaces;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.android.thanos.theme.ThemeActivity;

import java.util.Objects;

/**
 * Edits one rule (format 0 is JSON, 1 is YAML): each change is checked by the profile service, the actions bar saves,
 * deletes, pastes and sizes the text, and the symbol bars insert their symbols.
 */
public class RuleEditorActivity extends ThemeActivity {
    public static final int REQUEST_CODE = 0;
    public static final int staticFlag = 0;

    public EditorViewBinding binding;
    /** The stored rule being edited; null for a new rule or one brought in from an example. */
    public RuleInfo rule;
    public int ruleFormat;
    private String originalText = "";

    /**
     * Opens the editor on ruleInfo (null for an empty one) in the given format. With asNew the rule is only a
     * starting text (an example or an online profile) and saving adds it as a new rule.
     */
    public static void start(Context context, RuleInfo ruleInfo, int format, boolean asNew) {
        Intent intent = new Intent(context, RuleEditorActivity.class);
        intent.putExtra("rule", ruleInfo);
        intent.putExtra("format", format);
        intent.putExtra("asNew", asNew);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RuleInfo given = getIntent().getParcelableExtra("rule");
        ruleFormat = getIntent().getIntExtra("format", 0);
        rule = getIntent().getBooleanExtra("asNew", false) ? null : given;
        if (given != null && given.getRuleString() != null) {
            originalText = given.getRuleString();
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.module_profile_workflow_editor, null,
                false, DataBindingUtil.getDefaultComponent());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        setupActionBar();
        setTitle(rule == null ? R.string.module_profile_rule_new : R.string.module_profile_rule_edit);

        binding.editorActionsToolbar.inflateMenu(R.menu.module_profile_rule_actions);
        binding.editorActionsToolbar.setOnMenuItemClickListener(new RuleEditorMenuListener(this, 1));
        Menu[] bars = {binding.symbolsBar.getMenu(), binding.symbolsBarSecond.getMenu(),
                binding.symbolsBarThird.getMenu()};
        int[] symbols = {R.array.module_profile_symbols_1, R.array.module_profile_symbols_2,
                R.array.module_profile_symbols_3};
        for (int i = 0; i < bars.length; i++) {
            for (String symbol : getResources().getStringArray(symbols[i])) {
                bars[i].add(symbol).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            }
        }
        RuleEditorMenuListener symbolListener = new RuleEditorMenuListener(this, 0);
        binding.symbolsBar.setOnMenuItemClickListener(symbolListener);
        binding.symbolsBarSecond.setOnMenuItemClickListener(symbolListener);
        binding.symbolsBarThird.setOnMenuItemClickListener(symbolListener);

        // The action button formats JSON rules (ClickDispatcher kind 9).
        binding.setActionText(getString(R.string.profile_format));
        binding.actionButton.setOnClickListener(new ClickDispatcher(this, 9));
        binding.editText.addTextChangedListener(new ActivityTextWatcher(this, 2));
        binding.editText.setTypeface(Typefaces.load(this));
        binding.editText.setText(originalText);
        binding.executePendingBindings();
    }

    /** The rule text as edited, trimmed; "" when there is none. */
    public final String getEditedText() {
        return binding.editText.getText() == null ? "" : binding.editText.getText().toString().trim();
    }

    @Override
    public void onBackPressed() {
        // Unchanged text closes at once; otherwise the user confirms leaving without saving.
        if (Objects.equals(originalText.trim(), getEditedText())) {
            finish();
            return;
        }
        new MaterialAlertDialogBuilder(this)
                .setTitle(R.string.module_profile_editor_discard_dialog_title)
                .setMessage(R.string.module_profile_editor_discard_dialog_message)
                .setPositiveButton(android.R.string.ok, new RuleDeleteClickListener(this, 0))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
