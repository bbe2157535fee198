/*
 * Holds the views of an app-list screen for data binding, each as a final field set once by the
 * constructor from views the caller has already found; subclasses supply the binding logic.
 */
package app.shared;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

public abstract class AppListBinding extends ViewDataBinding {
  public static final int NO_ID;
  public final AppBarLayout appBar;
  public final CollapsingToolbarLayout collapsingToolbar;
  public final RecyclerView recycler;
  public final SwipeRefreshLayout refreshLayout;
  /**
   * Nested SwitchBarBinding supplied by the constructor's caller.
   */
  public final SwitchBarBinding listener;
  public final MaterialSearchView searchView;
  
  public final Toolbar toolbar;

  static {
    NO_ID = 0;
  }

  /**
   * Parameter order differs from field order: the recycler comes second and the collapsing toolbar
   * last, so callers must pass views in this order.
   */
  public AppListBinding(DataBindingComponent paramDataBindingComponent, View paramView, AppBarLayout paramAppBarLayout, RecyclerView paramRecyclerView, MaterialSearchView paramMaterialSearchView, SwipeRefreshLayout paramSwipeRefreshLayout, SwitchBarBinding paramSwitchBarBinding, Toolbar paramToolbar, CollapsingToolbarLayout paramCollapsingToolbarLayout) {
    // The third argument tells ViewDataBinding how many observable local fields this binding
    // tracks, here one.
    super((Object)paramDataBindingComponent, paramView, 1);
    this.appBar = paramAppBarLayout;
    this.recycler = paramRecyclerView;
    this.searchView = paramMaterialSearchView;
    this.refreshLayout = paramSwipeRefreshLayout;
    this.listener = paramSwitchBarBinding;
    this.toolbar = paramToolbar;
    this.collapsingToolbar = paramCollapsingToolbarLayout;
  }
}
