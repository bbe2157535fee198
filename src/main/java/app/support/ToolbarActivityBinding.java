/*
 * Data binding for a screen with a collapsing toolbar, app bar, search view, swipe-to-refresh list
 * with fast scrolling, floating action button and an empty-state view bound through
 * SwitchBarBinding. The views are fixed at construction; only the host activity field can change,
 * through the abstract setActivity that a subclass implements.
 */
package app.support;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

public abstract class ToolbarActivityBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ExtendedFloatingActionButton fab;
    public final FastScrollRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final MaterialSearchView searchView;
    public final Toolbar toolbar;
    public github.daldetor.android.thanox.module.activity.trampoline.TrampolineHost trampolineHost;
    public final SwitchBarBinding emptyView;
    public static final int LAYOUT_VERSION = 0;

    /**
     * Views bind by position in this order, which differs from the field order, so callers must
     * pass appBar, fab, recyclerView, searchView, refreshLayout, emptyView, toolbar,
     * collapsingToolbar.
     */
    public ToolbarActivityBinding(Object dataBindingComponent, View root, AppBarLayout appBar, ExtendedFloatingActionButton fab, FastScrollRecyclerView recyclerView, MaterialSearchView searchView, SwipeRefreshLayout refreshLayout, SwitchBarBinding emptyView, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar) {
        // The 3 is the number of observable local fields the binding base class tracks.
        super(dataBindingComponent, root, 3);
        this.appBar = appBar;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
    }

    public abstract void setActivity(github.daldetor.android.thanox.module.activity.trampoline.TrampolineHost activity);
}
