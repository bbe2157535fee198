/*
 * Defines the typed binding for the fragment_boost layout. It holds six view references and one
 * NavViewModel variable, and offers static factories that either inflate that layout or bind a
 * view already built from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_boost, which produce the concrete subclass; that subclass fills the final view
 * fields once through the protected constructor. Overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(). Callers supply the model through setViewmodel, whose
 * implementation schedules the rebind; getViewmodel only returns the stored field.
 */
package github.tornaco.android.thanos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.main.NavViewModel;
import github.tornaco.android.thanos.widget.GoogleProductSansTextView;

public abstract class FragmentBoostBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton fab;

  @NonNull
  public final RecyclerView features;

  @NonNull
  public final CardView statusCard;

  @NonNull
  public final TextView textRunningApps;

  @NonNull
  public final GoogleProductSansTextView textRunningAppsCount;

  @NonNull
  public final TextView thanosStatusText;

  /**
   * Written by the implementation's setViewmodel and read back by getViewmodel; it may be null, in
   * which case no model values reach the views.
   */
  protected NavViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register
   * listeners in. The view arguments are stored once, since the fields are final.
   */
  protected FragmentBoostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExtendedFloatingActionButton fab, RecyclerView features, CardView statusCard,
      TextView textRunningApps, GoogleProductSansTextView textRunningAppsCount,
      TextView thanosStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.features = features;
    this.statusCard = statusCard;
    this.textRunningApps = textRunningApps;
    this.textRunningAppsCount = textRunningAppsCount;
    this.thanosStatusText = thanosStatusText;
  }

  /**
   * Implementations must both store the model and request a rebind; assigning mViewmodel alone
   * would not refresh any view.
   */
  public abstract void setViewmodel(@Nullable NavViewModel viewmodel);

  @Nullable
  public NavViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates with no parent, so the result is never attached. Uses DataBindingUtil.getDefaultComponent() as the binding
   * component.
   */
  @NonNull
  public static FragmentBoostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument form, but with a caller-chosen component. The parent is null and
   * attachToRoot is false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static FragmentBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((FragmentBoostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boost, null, false, bindingComponent));
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((FragmentBoostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_boost, root, attachToRoot, bindingComponent));
  }

  /**
   * Wraps a view already inflated from fragment_boost instead of inflating a new tree, using the
   * default component.
   */
  @NonNull
  public static FragmentBoostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBoostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentBoostBinding)bind(bindingComponent, view, R.layout.fragment_boost);
  }
}
