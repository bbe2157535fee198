package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import github.tornaco.android.thanos.R$id;

import util.Consumer;

/**
 * Binds the process list (fragment_process_manage): the view model's running apps go to the list's
 * adapter and its loading flag to the refresh spinner, again on every change of either.
 */
public final class ProcessManageBinding extends ViewDataBinding {
    public static final int STATIC_MARKER = 0;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public RunningAppsViewModel viewModel;
    public boolean dirty;

    public ProcessManageBinding(DataBindingComponent component, View root) {
        super(component, root, 2);
        swipeRefresh = root.findViewById(R$id.swipe);
        recyclerView = root.findViewById(R$id.apps);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setViewModel(RunningAppsViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dirty = false;
        RunningAppsViewModel model = viewModel;
        if (model == null) {
            return;
        }
        updateRegistration(0, model.apps);
        updateRegistration(1, model.loading);
        if (recyclerView.getAdapter() instanceof Consumer) {
            ((Consumer) recyclerView.getAdapter()).accept(model.apps);
        }
        swipeRefresh.setRefreshing(model.loading.get());
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        dirty = true;
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (value instanceof RunningAppsViewModel) {
            setViewModel((RunningAppsViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
