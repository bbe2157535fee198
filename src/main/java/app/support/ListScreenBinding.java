/*
 * Data-binding base for a list screen that exposes its RecyclerView, spinner, swipe-refresh layout
 * and toolbar, and leaves bindViewModel to a subclass.
 */
package app.support;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ListScreenBinding extends ViewDataBinding {
  public ListViewModel viewModel;
  public final RecyclerView album;
  public final AppCompatSpinner spinner;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final Toolbar toolbar;

  public ListScreenBinding(Object obj, View view, RecyclerView recyclerView, AppCompatSpinner appCompatSpinner, SwipeRefreshLayout swipeRefreshLayout, Toolbar toolbar) {
    // The 2 is ViewDataBinding's local field count, the number of observable fields this binding
    // can track.
    super(obj, view, 2);
    this.album = recyclerView;
    this.spinner = appCompatSpinner;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public static final int DEFAULT_FLAG = 0;

  public abstract void bindViewModel(ListViewModel listViewModel);
}
