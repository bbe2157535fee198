package now.fortuitous.thanos.start;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.shared.DialogClickListener2;
import app.support.MultiTypeBindingAdapter;
import app.support.StartRule;
import app.support.StartRuleOwner;
import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.R$layout;
import github.tornaco.android.thanos.R$string;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.theme.ThemeActivity;
import github.tornaco.android.thanos.widget.SwitchBar;

/**
 * Start rules (NavigationAction 5): the switch turns them on; the fab adds a rule, a click edits or removes one.
 */
public class StartRuleActivity extends ThemeActivity implements StartRuleOwner {
    public static final int stable = 0;
    public static final int REQUEST_CODE = 0;

    /** One row per rule (the first commit's MultiTypeBindingAdapter, start rules). */
    public final MultiTypeBindingAdapter adapter = new MultiTypeBindingAdapter((StartRuleOwner) this);
    public final Rules viewModel = new Rules();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R$layout.activity_standby_rules);
        setSupportActionBar((Toolbar) findViewById(R$id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R$string.menu_title_rules);
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        ViewGroup root = (ViewGroup) ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof SwitchBar) {
                SwitchBar bar = (SwitchBar) root.getChildAt(i);
                bar.setChecked(thanos.isServiceInstalled() && thanos.getActivityManager().isStartRuleEnabled());
                bar.addOnSwitchChangeListener((s, checked) -> thanos.getActivityManager().setStartRuleEnabled(checked));
            }
        }
        RecyclerView list = findViewById(R$id.apps);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        findViewById(R$id.fab).setOnClickListener(v -> showEditor(null));
        viewModel.refresh();
    }

    /** The rules the service holds; an edit (DialogClickListener2) refreshes them. */
    public final class Rules {
        public void refresh() {
            List<StartRule> rules = new ArrayList<>();
            ThanosManager thanos = ThanosManager.from(getApplicationContext());
            if (thanos.isServiceInstalled()) {
                for (String rule : thanos.getActivityManager().getAllStartRules()) {
                    rules.add(new StartRule(rule));
                }
            }
            adapter.accept(rules);
        }
    }

    @Override
    public void onRuleClick(StartRule rule) {
        showEditor(rule.value);
    }

    /** Edits the rule (or adds one when rule is empty); an existing rule can also be removed. */
    public void showEditor(String rule) {
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        if (!thanos.isServiceInstalled()) {
            return;
        }
        AppCompatEditText editText = new AppCompatEditText(this);
        editText.setText(rule);
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(R$string.menu_title_rules)
                .setView(editText)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, new DialogClickListener2(this, editText, rule, thanos, 3))
                .setNegativeButton(android.R.string.cancel, null);
        if (!TextUtils.isEmpty(rule)) {
            builder.setNeutralButton(github.tornaco.android.thanos.module.common.R$string.common_menu_title_remove, (d, w) -> {
                thanos.getActivityManager().deleteStartRule(rule);
                viewModel.refresh();
            });
        }
        builder.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
