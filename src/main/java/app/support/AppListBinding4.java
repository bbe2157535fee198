/*
 * Holds the bound views of a list screen and a slot for its view model, which is set through
 * setItem. The views are a toolbar, a swipe-to-refresh layout, a RecyclerView and a switch-bar
 * header binding.
 */
package app.support;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AppListBinding4 extends ViewDataBinding {
    public static final int INCLUDE_ID;
    public final SwitchBarBinding headerView;
    public AppListViewModel mItem;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;

    static {
        INCLUDE_ID = 0;
    }

    public AppListBinding4(Object obj, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, SwitchBarBinding switchBarBinding, Toolbar toolbar) {
        // The 3 goes to ViewDataBinding as the number of local fields it watches for changes.
        super(obj, view, 3);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.headerView = switchBarBinding;
        this.toolbar = toolbar;
    }

    public abstract void setItem(AppListViewModel item);
}
