/*
 * Lets the user view and edit standby rules. A data-bound RecyclerView shows the rules held by
 * StandbyRuleViewModel, and a switch bar shows and changes whether standby rules are enabled.
 * Tapping a rule opens an editor dialog. The view model is refreshed on create, on each resume and
 * after an import, so the list follows changes from dialogs and the clipboard. The options menu
 * explains the feature and copies the rule set to or from the clipboard as one rule per line.
 */
package now.fortuitous.thanos.power;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.collect.Lists;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$menu;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.util.ArrayUtils;
import github.tornaco.android.thanos.core.util.ClipboardUtils;
import github.tornaco.android.thanos.module.common.R$array;
import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.android.thanos.widget.SwitchBar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import app.shared.ClickDispatcher;
import app.shared.DialogClickListener2;
import app.shared.SwitchChangeListener;

import app.support.ActivityStandbyRulesBinding;
import app.support.AppLog;
import app.support.ConsumerLambda;
import app.support.DeleteDialogBuilder;
import app.support.FeedbackUtils;
import app.support.ManagerDialogListener;
import app.support.MultiTypeBindingAdapter;
import app.support.RuleImportLambda;
import app.support.StandbyOwner;
import app.support.StandbyRuleViewModel;
import app.support.StartRule;
import app.support.StartRuleOwner;
import app.support.ViewModelBase;

import util.CollectionUtils;

public class StandByRuleActivity extends ThemeActivity implements StartRuleOwner, StandbyOwner {
    public static final int NO_FLAGS;
    /**
     * Assigned in onCreate; onResume and the menu handlers depend on onCreate having run first.
     */
    public StandbyRuleViewModel viewModel;
    public ActivityStandbyRulesBinding binding;

    static {
        NO_FLAGS = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // The binding is inflated without a parent, and its root then becomes the content view.
        binding = (ActivityStandbyRulesBinding) ViewDataBinding.inflateInternal(inflater,
                R$layout.activity_standby_rules, null, false, defaultComponent);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        binding.ruleList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given this activity, which implements the rule-owner interfaces.
        binding.ruleList.setAdapter(new MultiTypeBindingAdapter(this));
        binding.swipeRefresh.setOnRefreshListener(new ConsumerLambda(this, 20));
        binding.swipeRefresh.setColorSchemeColors(getResources()
                .getIntArray(R$array.common_swipe_refresh_colors));
        binding.fab.setOnClickListener(new ClickDispatcher(this, 11));
        SwitchBar switchBar = binding.switchBarContainer.switchBar;
        // The switch shows off when the service is absent; only then is the activity manager
        // skipped.
        switchBar.setChecked(ThanosManager.from(getApplicationContext()).isServiceInstalled()
                && ThanosManager.from(getApplicationContext()).getActivityManager().isStandbyRuleEnabled()
        );
        switchBar.addOnSwitchChangeListener(new SwitchChangeListener(this, 5));
        // A provider keyed on this activity's ViewModelStore returns the same StandbyRuleViewModel
        // after a configuration change instead of building a new one.
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication());
        ViewModelProvider sh = new ViewModelProvider(getViewModelStore(), factory);
        viewModel = sh.get(StandbyRuleViewModel.class);
        viewModel.refresh();
        // The view model and lifecycle owner are set before executePendingBindings, so the first
        // layout pass already shows bound data.
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.executePendingBindings();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshing on each resume picks up rule changes made while this screen was in the
        // background.
        viewModel.refresh();
    }

    @Override
    public final void onRuleClick(StartRule rule) {
        // The rule's value text becomes the editor's starting content.
        showRuleEditor(rule.value);
    }

    /**
     * Shows an editor dialog prefilled with query and does nothing without the service. An empty
     * query opens a blank editor, and a non-empty one also gets a remove button.
     */
    public final void showRuleEditor(String query) {
        ThanosManager thanosManager = ThanosManager.from(getApplicationContext());
        if (!thanosManager.isServiceInstalled()) {
            return;
        }
        AppCompatEditText newValueEt = new AppCompatEditText(StandByRuleActivity.this, null);
        newValueEt.setText(query);
        DeleteDialogBuilder builder = new DeleteDialogBuilder(StandByRuleActivity.this, 0);
        builder.setTitle(R$string.menu_title_rules);
        builder.setView(newValueEt);
        builder.setCancelable(false);
        // The OK listener receives the edit field, the original query and the manager, so it can
        // read the edited text alongside the rule being edited.
        builder.setPositiveButton(android.R.string.ok, new DialogClickListener2(this, newValueEt, query, thanosManager, 2));
        builder.setNegativeButton(android.R.string.cancel, null);
        // Remove is offered only when editing an existing rule; an empty or null query has nothing
        // to remove.
        if (!(TextUtils.isEmpty(query))) {
            builder.setNeutralButton(github.tornaco.android.thanos.module.common.R$string.common_menu_title_remove,
                    new ManagerDialogListener(this, thanosManager, 7, query));
        }
        builder.create().show();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R$menu.start_rules_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R$id.action_info) {
            DeleteDialogBuilder builder = new DeleteDialogBuilder(this, 0);
            builder.setTitle(R$string.menu_title_rules);
            builder.setMessage(R$string.feature_summary_standby_restrict_rules);
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, null);
            builder.show();
            return true;
        }

        if (item.getItemId() == R$id.action_import) {
            ViewModelBase vm = viewModel;
            // The clipboard is fetched from the application context held by the view model.
            ClipboardManager clipboardManager = (ClipboardManager) vm.getApplication().getSystemService("clipboard");
            Objects.requireNonNull(clipboardManager);
            ClipData primaryClip = clipboardManager.getPrimaryClip();
            boolean imported = false;
            if (primaryClip != null) {
                // Only the first clip item is read, and Objects.toString maps null text to null,
                // which the isEmpty check rejects.
                String content = Objects.toString(primaryClip.getItemAt(0).getText(), null);
                if (!TextUtils.isEmpty(content)) {
                    // One rule per clipboard line.
                    try {
                        // Splits on LF or CRLF. For example, "a\r\nb\n" gives ["a", "b"], because
                        // split drops trailing empty strings.
                        String[] lines = content.split("\\r?\\n");
                        Arrays.toString(lines);
                        if (!ArrayUtils.isEmpty(lines)) {
                            // Every line goes to the import task bound to the view model; imported
                            // is set only after consumeRemaining returns without throwing.
                            CollectionUtils.consumeRemaining(lines, new RuleImportLambda(vm, 3));
                            imported = true;
                        }
                    } catch (Throwable e) {
                        AppLog.error(Log.getStackTraceString(e));
                    }
                }
            }
            // Failure is shown for an empty clipboard, blank text, an empty split or an exception;
            // the list is refreshed in every case.
            if (imported) {
                FeedbackUtils.showSuccess(this);
            } else {
                FeedbackUtils.showFailure(this);
            }
            viewModel.refresh();
            return true;
        }
        if (item.getItemId() == R$id.action_export) {
            ViewModelBase vm = viewModel;
            // Copies the service's full rule list into a new list before joining it.
            ArrayList<String> rules = Lists.newArrayList(
                    ThanosManager.from(vm.getApplication()).getActivityManager().getAllStandbyRules());
            StringBuilder builder = new StringBuilder();
            for (String rule : rules) {
                builder.append(rule);
                // Every rule, including the last, ends with a separator. The import regex splits
                // this text back into the same lines and drops the final empty piece.
                builder.append(System.lineSeparator());
            }
            // The rules are joined as plain text under the clip label "rules", ready to be pasted
            // back in through import.
            ClipboardUtils.copyToClipboard(vm.getApplication(), "rules", builder.toString());
            FeedbackUtils.showSuccess(this);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
