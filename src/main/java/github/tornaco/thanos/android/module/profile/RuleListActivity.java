package github.tornaco.thanos.android.module.profile;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import java.util.concurrent.atomic.AtomicInteger;

import app.shared.RuleListAdapter;
import app.shared.RuleListCallbacks;
import app.shared.RuleListModel;
import app.shared.RuleListPresenter;
import app.shared.SwitchChangeListener;
import app.support.DialogClickListener3;
import app.support.RecyclerScreenBinding;
import github.tornaco.android.thanos.core.app.ThanosManager;
import github.tornaco.android.thanos.widget.SwitchBar;

/**
 * The profile's rules (ActivityLauncher 15) as RuleListModel loads them, bound through RecyclerScreenBinding, which
 * hands them to RuleListAdapter on each change: the switch turns the engine on, each row's switch enables its rule
 * (MenuClickListener type 2), its remove button asks to remove it (ClickHandler), a click opens it in the editor, the
 * fab starts a new rule in the format picked (JSON or YAML; DialogClickListener3 5), a pull reloads the list.
 */
public class RuleListActivity extends ProfileListActivity {
    public static final int MARKER = 0, NO_FLAGS = 0, STABILITY = 0, STABLE = 0, STATIC_ID = 0, initMarker = 0,
            stateFlags = 0;

    public RuleListModel viewModel;
    public RecyclerScreenBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(RuleListModel.class);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R$layout.module_profile_rule_list_activity, null, false, null);
        setupList(binding.getRoot(), R$string.module_profile_feature_name,
                new RuleListAdapter(this, new RuleListPresenter(this), new RuleListCallbacks(this)));
        binding.setViewModel(viewModel);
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
        viewModel.start();
    }
}
