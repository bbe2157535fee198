package github.tornaco.thanos.android.module.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.shared.ActionDispatcher2;
import app.shared.AppListBindingBase;
import app.shared.ClickDispatcher;
import app.shared.GlobalVarListModel;
import app.shared.LocaleUtil;
import app.support.MultiTypeBindingAdapter;
import app.support.VarOwner;
import github.tornaco.android.thanos.core.profile.GlobalVar;

/**
 * The rule engine's global vars (NavigationAction 17), bound through AppListBindingImpl with its rows through
 * MultiTypeBindingAdapter: a click edits one, the fab adds one (ClickDispatcher 4), a pull reloads the list.
 */
public class GlobalVarListActivity extends ProfileListActivity implements VarOwner {
    public static final int REQUEST_CODE = 0, stable = 0;

    public GlobalVarListModel viewModel;
    public AppListBindingBase binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(GlobalVarListModel.class);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R$layout.module_profile_global_var_list_activity, null, false, null);
        setupList(binding.getRoot(), R$string.module_profile_title_global_var, new MultiTypeBindingAdapter(this));
        binding.setViewModel(viewModel);
        // ActionDispatcher2's default kind reloads this screen's view model.
        binding.refreshLayout.setOnRefreshListener(new ActionDispatcher2(this, 0)::onAction);
        binding.fab.setOnClickListener(new ClickDispatcher(this, 4));
    }

    @Override
    public void refresh() {
        viewModel.refresh();
    }

    @Override
    public void onVarClick(GlobalVar var) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("var", var);
        LocaleUtil.startActivity(this, GlobalVarEditorActivity.class, bundle);
    }
}
