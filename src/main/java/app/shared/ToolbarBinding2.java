/*
 * Data-binding base for a layout with an app bar, collapsing toolbar, search view, swipe-refresh
 * list and extended FAB, bound to a PowerInfo variable. The constructor passes the root view to
 * ViewDataBinding and keeps each child view in a final field, and subclasses implement
 * setPowerInfo.
 */
package app.shared;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import now.fortuitous.thanos.power.PowerInfo;

public abstract class ToolbarBinding2 extends ViewDataBinding {
    public static final int DEFAULT_INDEX = 0;
    public final AppBarLayout appBarLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ExtendedFloatingActionButton fab;
    public PowerInfo powerInfo;
    public final FastScrollRecyclerView recyclerView;
    public final MaterialSearchView searchView;
    public final ViewDelegate searchBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    public abstract void setPowerInfo(PowerInfo powerInfo);

    public ToolbarBinding2(DataBindingComponent dataBindingComponent, View view, AppBarLayout appBarLayout, FastScrollRecyclerView fastScrollRecyclerView, ExtendedFloatingActionButton extendedFloatingActionButton, MaterialSearchView materialSearchView, ViewDelegate viewDelegate, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout) {
        // The 2 tells ViewDataBinding how many local observable fields to track.
        super((Object) dataBindingComponent, view, 2);
        // Parameters arrive in a different order from the fields: the FastScrollRecyclerView
        // becomes recyclerView and the ViewDelegate becomes searchBar.
        this.appBarLayout = appBarLayout;
        this.recyclerView = fastScrollRecyclerView;
        this.fab = extendedFloatingActionButton;
        this.searchView = materialSearchView;
        this.searchBar = viewDelegate;
        this.swipeRefresh = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbarLayout;
    }
}
