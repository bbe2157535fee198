package app.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.support.ModuleOpsLayoutOpsListBinding;
import github.tornaco.thanos.android.ops.R;

/**
 * A feature page (OpsFragment): the feature's list layout under the feature's title, with the view
 * model that the page creates.
 */
public abstract class FeatureFragment extends Fragment {
    public ModuleOpsLayoutOpsListBinding binding;
    public ViewModelBase viewModel;

    public abstract String getTitle();

    public abstract ViewModelBase createViewModel(FragmentActivity activity);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new ModuleOpsLayoutOpsListBinding(inflater.inflate(R.layout.module_ops_layout_ops_list, container, false),
                DataBindingUtil.getDefaultComponent());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requireActivity().setTitle(getTitle());
        viewModel = createViewModel(requireActivity());
    }
}
