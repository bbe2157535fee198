/*
 * Fragment that lists running apps in a RecyclerView with swipe-to-refresh. onCreateView inflates
 * the binding and wires up the list, adapter and refresh listener. onActivityCreated then gets the
 * activity-scoped RunningAppsViewModel and binds it, relying on the binding field that
 * onCreateView set earlier in the lifecycle.
 */
package app.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanos.R$array;
import github.tornaco.android.thanos.R$layout;

public class ProcessManageFragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_CODE = 0;
    public ProcessManageBinding binding;
    public RunningAppsViewModel viewModel;

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        FragmentActivity activity = requireActivity();
        ViewModelProvider.Factory factory = ViewModelProvider.AndroidViewModelFactory.getInstance(activity.getApplication());
        // Scoped to the activity's ViewModelStore, so fragments of the same activity share one
        // model instance.
        RunningAppsViewModel model = this.viewModel = (RunningAppsViewModel) new ViewModelProvider(
                activity.getViewModelStore(), factory).get(RunningAppsViewModel.class);
        this.binding.setViewModel(model);
        // Binding expressions that observe lifecycle-aware data follow this fragment's lifecycle.
        this.binding.setLifecycleOwner(this);
        // Applies the model to the views immediately instead of waiting for the next frame.
        this.binding.executePendingBindings();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int bindingMarker = ProcessManageBinding.STATIC_MARKER;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        RecyclerView list = (this.binding = (ProcessManageBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R$layout.fragment_process_manage, viewGroup, false, defaultComponent)).recyclerView;
        getContext();
        // Orientation 1 is vertical, and false means the list is not reversed.
        list.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        // Both adapter handlers and the refresh listener are separate AppItemActionHandler
        // instances bound to this fragment.
        this.binding.recyclerView.setAdapter(new RunningAppsAdapter(new AppItemActionHandler(this), new AppItemActionHandler(this)));
        this.binding.swipeRefresh.setOnRefreshListener(new AppItemActionHandler(this));
        // The refresh spinner's colors come from an array resource.
        this.binding.swipeRefresh.setColorSchemeColors(getResources().getIntArray(R$array.swipe_refresh_colors));
        return this.binding.getRoot();
    }
}
