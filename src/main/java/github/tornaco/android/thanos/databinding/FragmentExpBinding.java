/*
 * Defines the typed binding for the fragment_exp layout, which exposes a single RecyclerView and a
 * NavViewModel variable. Each static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_exp, and those calls produce the concrete subclass. That subclass assigns the
 * view field once through the protected constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setViewmodel is left to the implementation, which stores
 * the model and schedules the rebind.
 */
package github.tornaco.android.thanos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import github.tornaco.android.thanos.R;
import github.tornaco.android.thanos.main.NavViewModel;

public abstract class FragmentExpBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView features;

  /**
   * Set by the implementation's setViewmodel and may be null.
   */
  protected NavViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in.
   */
  protected FragmentExpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView features) {
    super(_bindingComponent, _root, _localFieldCount);
    this.features = features;
  }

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
  public static FragmentExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root is never attached.
   */
  @Deprecated
  @NonNull
  public static FragmentExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ((FragmentExpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exp, null, false, bindingComponent));
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ((FragmentExpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_exp, root, attachToRoot, bindingComponent));
  }

  /**
   * Binds an existing view built from fragment_exp instead of inflating a new one.
   */
  @NonNull
  public static FragmentExpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentExpBinding)bind(bindingComponent, view, R.layout.fragment_exp);
  }
}
