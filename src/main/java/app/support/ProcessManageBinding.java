package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The binding type of the process list (fragment_process_manage): its refresh spinner, its list and the view
 * model they show; SwipeRefreshRecyclerBinding binds them.
 */
public abstract class ProcessManageBinding extends ViewDataBinding {
    public static final int STATIC_MARKER = 0;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView recyclerView;
    public RunningAppsViewModel viewModel;

    protected ProcessManageBinding(DataBindingComponent component, View root, RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefresh) {
        // Two observed fields: the apps list and the loading flag.
        super(component, root, 2);
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(RunningAppsViewModel viewModel);
}
