/*
 * Abstract data binding for a list layout that holds a RecyclerView, a container binding, a
 * SwipeRefreshLayout, a switch bar binding and a Toolbar as fixed views, with the view model
 * assigned through the abstract setViewModel.
 */
package app.shared;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ToolbarBinding extends ViewDataBinding {
    public static final int NO_BINDING_ID = 0;
    public final RecyclerView recyclerView;
    public final ContainerLayoutBinding container;
    public final SwipeRefreshLayout refreshLayout;
    public final SwitchBarBinding emptyState;
    public final Toolbar toolbar;
    public ListViewModel viewModel;

    public ToolbarBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView, ContainerLayoutBinding containerBinding, SwipeRefreshLayout swipeRefreshLayout, SwitchBarBinding switchBarBinding, Toolbar toolbar) {
        // The 4 is ViewDataBinding's local field count, which reserves four observable slots for
        // the subclass.
        super((Object) dataBindingComponent, view, 4);
        this.recyclerView = recyclerView;
        this.container = containerBinding;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyState = switchBarBinding;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(ListViewModel viewModel);
}
