package app.support;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import app.shared.RuleListModel;
import app.shared.SwitchBarBinding;

/**
 * The binding type of the profile's rule list (module_profile_rule_list_activity): its switch bar, refresh spinner,
 * list, fab and toolbar, and the view model they show; RecyclerScreenBinding binds them.
 */
public abstract class ProfileListBinding extends ViewDataBinding {
    public final ExtendedFloatingActionButton fab;
    public final FastScrollRecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwitchBarBinding switchBar;
    public final Toolbar toolbar;
    public RuleListModel viewModel;

    protected ProfileListBinding(DataBindingComponent component, View root, ExtendedFloatingActionButton fab,
            FastScrollRecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, SwitchBarBinding switchBar,
            Toolbar toolbar) {
        // Three observed fields: the rules, the switch bar binding and the loading flag.
        super(component, root, 3);
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.switchBar = switchBar;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(RuleListModel viewModel);
}
