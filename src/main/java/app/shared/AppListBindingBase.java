package app.shared;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

/**
 * The binding type of the profile's global var list (module_profile_global_var_list_activity): its fab, refresh
 * spinner, toolbar and list, and the view model they show; AppListBindingImpl binds them.
 */
public abstract class AppListBindingBase extends ViewDataBinding {
    public final ExtendedFloatingActionButton fab;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final FastScrollRecyclerView recycler;
    public GlobalVarListModel viewModel;

    protected AppListBindingBase(DataBindingComponent component, View root, ExtendedFloatingActionButton fab,
            SwipeRefreshLayout refreshLayout, Toolbar toolbar, FastScrollRecyclerView recycler) {
        // Two observed fields: the loading flag and the vars.
        super(component, root, 2);
        this.fab = fab;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.recycler = recycler;
    }

    public abstract void setViewModel(GlobalVarListModel viewModel);
}
