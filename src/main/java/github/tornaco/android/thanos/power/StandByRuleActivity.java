/*
 * Manages standby rules shown from StandbyRuleViewModel. Tapping a row opens one edit dialog,
 * whose save and remove listeners receive the original rule text together with the manager. The
 * switch bar starts out showing whether the service is installed and rules are enabled. Menu items
 * import rules from the clipboard and export them back to it. The list is reloaded after an import
 * and on every resume.
 */
package github.tornaco.android.thanos.power;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.collect.Lists;

import databinding.ActivityStandbyRulesBinding;

import dialogs.DialogBuilder;

import feedback.ResultFeedback;

import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.ArrayUtils;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.pro.R;
import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.android.thanos.widget.SwitchBar;

import helpers.ActivityClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import logging.Logger;

import power.StandbyRule;
import power.StandbyRuleImporter;
import power.StandbyRuleItemClickListener;
import power.StandbyRuleListAdapter;
import power.StandbyRuleRemoveListener;
import power.StandbyRuleSaveListener;
import power.StandbyRuleViewModel;

import refresh.ActivityRefreshListener;

import rules.RuleItem;
import rules.RuleItemClickListener;

import ui.SwitchChangeListener;

import util.CollectionUtils;

public class StandByRuleActivity extends ThemeActivity implements RuleItemClickListener, StandbyRuleItemClickListener {

    public static final int DEFAULT_VALUE = 0;

    public StandbyRuleViewModel viewModel;
    public ActivityStandbyRulesBinding binding;

    /**
     * Both row-click callbacks use this dialog. It does nothing when the Thanos service is not
     * installed. A null or empty rule opens the dialog for a new rule, and then no remove button
     * is offered.
     */
    public final void showRuleDialog(String rule) {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        if (!thanos.isServiceInstalled()) {
            return;
        }

        AppCompatEditText editText = new AppCompatEditText(this, null);
        editText.setText(rule);
        DialogBuilder dialog = new DialogBuilder(this, 0);
        dialog.setTitle(R.string.menu_title_rules);
        dialog.setView(editText);
        dialog.params.m = false;
        // The save listener receives the edit box, the original rule text and the manager, so it
        // sees both the old and the edited value.
        dialog.setPositiveButton(android.R.string.ok, new StandbyRuleSaveListener(this, editText, rule, thanos));
        dialog.setNegativeButton(android.R.string.cancel, null);
        if (!TextUtils.isEmpty(rule)) {
            dialog.setNeutralButton(R.string.common_menu_title_remove, new StandbyRuleRemoveListener(this, thanos, rule));
        }
        dialog.create().show();
    }

    @Override
    public final void onRuleItemClick(RuleItem item) {
        showRuleDialog(item.rule);
    }

    @Override
    public final void onStandbyRuleItemClick(StandbyRule item) {
        showRuleDialog(item.rule);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_standby_rules, null, false);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) ab.m(true);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new StandbyRuleListAdapter(this));

        binding.swipeRefreshLayout.setOnRefreshListener(new ActivityRefreshListener(this, 8));
        binding.swipeRefreshLayout.setColorSchemeColors(getResources().getIntArray(R.array.common_swipe_refresh_colors));

        binding.fab.setOnClickListener(new ActivityClickListener(this, 2));

        SwitchBar switchBar = binding.switchBarContainer.switchBar;
        // Because of the short-circuit, getActivityManager() is never called when the service is
        // missing, and the switch then starts unchecked.
        switchBar.setChecked(ThanosManager.from(getApplicationContext()).isServiceInstalled() &&
                ThanosManager.from(getApplicationContext()).getActivityManager().isStandbyRuleEnabled());
        switchBar.addOnSwitchChangeListener(new SwitchChangeListener(this, 1));

        viewModel = ViewModelProviders.of(
                this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication())).get(StandbyRuleViewModel.class);
        // On first start this load is followed by another in onResume, because onResume always
        // runs after onCreate.
        viewModel.loadRules();

        binding.setViewModel(viewModel);
        // The lifecycle owner lets bound LiveData values update the views. executePendingBindings
        // applies the first binding now rather than on the next frame.
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.start_rules_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_info) {
            DialogBuilder dialog = new DialogBuilder(this, 0);
            dialog.setTitle(R.string.menu_title_rules);
            dialog.setMessage(R.string.feature_summary_standby_restrict_rules);
            dialog.params.m = false;
            dialog.setPositiveButton(android.R.string.ok, null);
            dialog.show();
            return true;
        }
        if (item.getItemId() == R.id.action_import) {
            boolean added = false;
            StandbyRuleViewModel model = viewModel;
            // The clipboard service comes from the view model's application context. If it is
            // missing, requireNonNull throws here, before the try block.
            ClipboardManager clipboard = (ClipboardManager) model.getApplication().getSystemService("clipboard");
            Objects.requireNonNull(clipboard);
            ClipData clip = clipboard.getPrimaryClip();
            if (clip != null) {
                // Only the first clip item is read. A clip with no text, or with empty text,
                // leaves added false and shows failure.
                CharSequence clipText = clip.getItemAt(0).getText();
                String text = clipText == null ? null : clipText.toString();
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // One rule per line of the clipboard text.
                        String[] rules = text.split("\\r?\\n");
                        // As an example, "a\r\nb\n" splits to ["a", "b"], because split drops
                        // trailing empty strings while it keeps any empty lines in between.
                        Logger.log("Rules: %s", Arrays.toString(rules));
                        if (!ArrayUtils.isEmpty(rules)) {
                            // added becomes true only after consumeRemaining returns. If the
                            // importer throws, the Throwable is logged and the failure feedback is
                            // shown.
                            CollectionUtils.consumeRemaining(rules, new StandbyRuleImporter(model));
                            added = true;
                        }
                    } catch (Throwable e) {
                        Logger.error(Log.getStackTraceString(e));
                    }
                }
            }
            if (added) {
                ResultFeedback.showSuccess(this);
            } else {
                ResultFeedback.showFailure(this);
            }
            // The list reloads whether the import succeeded or not, so any rules stored before a
            // failure still appear.
            viewModel.loadRules();
            return true;
        }
        if (item.getItemId() == R.id.action_export) {
            StandbyRuleViewModel model = viewModel;
            // Export reads the manager's current rules rather than the view model's list.
            ArrayList<String> rules = Lists.newArrayList(ThanosManager.from(model.getApplication()).getActivityManager().getAllStandbyRules());
            StringBuilder builder = new StringBuilder();
            for (String rule : rules) {
                builder.append(rule);
                // Each rule is followed by the system line separator. So ["a", "b"] becomes
                // "a\nb\n", which the import's split turns back into the same two rules. With no
                // rules, an empty string is copied and success is still shown.
                builder.append(System.lineSeparator());
            }
            ClipboardUtils.copyToClipboard(model.getApplication(), "rules", builder.toString());
            ResultFeedback.showSuccess(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list reloads on every return to the screen, so it picks up changes made while the
        // screen was away.
        viewModel.loadRules();
    }
}
