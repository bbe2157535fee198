package github.tornaco.thanos.android.module.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.shared.MenuClickListener;
import app.shared.RuleItem;
import app.shared.RuleListCallbacks;
import app.shared.RuleListItemBinding;
import app.shared.RuleListModel;
import app.shared.SwitchChangeListener;
import app.support.DialogClickListener3;
import app.support.RecyclerScreenBinding;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.core.profile.RuleInfo;
import github.tornaco.android.thanos.widget.SwitchBar;

import util.Consumer;

/**
 * The profile's rules (ActivityLauncher 15), bound through RecyclerScreenBinding: the switch turns the engine on,
 * each row's switch enables its rule (MenuClickListener type 2), a click opens it in the editor, the fab starts a
 * new rule in the format picked (JSON or YAML; DialogClickListener3 5), a pull reloads the list.
 */
public class RuleListActivity extends ProfileListActivity {
    public static final int MARKER = 0, NO_FLAGS = 0, STABILITY = 0, STABLE = 0, STATIC_ID = 0, initMarker = 0,
            stateFlags = 0;

    public Rules viewModel;
    public RecyclerScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new Rules(new ViewModelProvider(this).get(RuleListModel.class));
        binding = DataBindingUtil.inflate(getLayoutInflater(), R$layout.module_profile_rule_list_activity, null, false, null);
        setupList(binding.getRoot(), R$string.module_profile_feature_name, viewModel);
        binding.setViewModel(viewModel.model);
        ThanosManager thanos = ThanosManager.from(getApplicationContext());
        SwitchBar bar = binding.switchBar.switchBar;
        bar.setChecked(thanos.isServiceInstalled() && thanos.getProfileManager().isProfileEnabled());
        bar.addOnSwitchChangeListener(new SwitchChangeListener(this, 4));
        binding.swipeRefresh.setOnRefreshListener(this::refresh);
        binding.fab.setOnClickListener(v -> {
            AtomicInteger format = new AtomicInteger(0);
            new AlertDialog.Builder(this)
                    .setTitle(R$string.module_profile_rule_new)
                    .setSingleChoiceItems(new String[]{"JSON", "YAML"}, 0, (d, which) -> format.set(which))
                    .setPositiveButton(android.R.string.ok, new DialogClickListener3(5, this, format))
                    .show();
        });
    }

    @Override
    public void refresh() {
        viewModel.refresh();
    }

    /**
     * The rules the profile service holds, as the first commit's RuleListModel loads them (RuleListener): name,
     * description and an enable switch; the binding hands it the rules again on each change.
     */
    public final class Rules extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Consumer<List<RuleItem>> {
        public final RuleListModel model;
        public final RuleListCallbacks callbacks = new RuleListCallbacks(RuleListActivity.this);

        public Rules(RuleListModel model) {
            this.model = model;
        }

        @Override
        public void accept(List<RuleItem> rules) {
            notifyDataSetChanged();
        }

        public void refresh() {
            model.start();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RuleListItemBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R$layout.module_profile_rule_list_item, parent, false, DataBindingUtil.getDefaultComponent());
            row.getRoot().setTag(row);
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            RuleInfo rule = model.rules.get(position).ruleInfo;
            RuleListItemBinding row = (RuleListItemBinding) holder.itemView.getTag();
            row.title.setText(rule.getName());
            row.description.setText(rule.getDescription());
            row.enabled.setChecked(rule.isEnabled());
            row.enabled.setOnClickListener(new MenuClickListener(callbacks, rule, 2, row.enabled));
            holder.itemView.setOnClickListener(v -> RuleEditorActivity.start(RuleListActivity.this, rule, rule.getFormat(), false));
        }

        @Override
        public int getItemCount() {
            return model.rules.size();
        }
    }
}
