/*
 * Abstract data-binding base for a list screen layout. It holds the fast-scroll recycler view, a
 * content layout, a swipe-refresh layout and a nested switch-bar binding, along with the bound
 * ListViewModel.
 */
package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public abstract class ListFragmentBinding extends ViewDataBinding {

    public final FastScrollRecyclerView recyclerView;
    public final ContentLayout contentLayout;
    public final SwipeRefreshLayout swipeRefresh;
    public final SwitchBarBinding header;

    /**
     * Not final, unlike the view references, so the view model can be assigned after the views are
     * bound.
     */
    public ListViewModel viewModel;

    public ListFragmentBinding(
            Object iroot, View view, com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView fastScrollRecyclerView, ContentLayout contentLayout, SwipeRefreshLayout swipeRefreshLayout, SwitchBarBinding layoutSwitchBarBinding) {
        // The 4 is ViewDataBinding's count of local fields this binding may observe.
        super(iroot, view, 4);
        recyclerView = fastScrollRecyclerView;
        this.contentLayout = contentLayout;
        swipeRefresh = swipeRefreshLayout;
        header = layoutSwitchBarBinding;
    }
}
