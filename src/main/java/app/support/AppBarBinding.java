/*
 * Data binding for a coordinator layout with an app bar, collapsing toolbar, toolbar, filter chip
 * and container. The constructor maps the views into a six-slot array and hands the chip and
 * toolbar to the superclass. A single dirty-flag word tracks pending work: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.Chip;

import github.daldetor.android.thanos.R;

public final class AppBarBinding extends FilterToolbarBindingBase {
   /**
    * Maps each view id to its slot in the bindings array; slot 0 is left for the root view.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.appbar, 1);
      viewIds.put(R.id.toolbar_layout, 2);
      viewIds.put(R.id.toolbar, 3);
      viewIds.put(R.id.filter_chip, 4);
      viewIds.put(R.id.container, 5);
   }

   public AppBarBinding(View view, DataBindingComponent component) {
      // The bound views are needed by the superclass constructor, so they are mapped first.
      this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIds));
   }

   private AppBarBinding(DataBindingComponent component, View view, Object[] bindings) {
      super(component, view, (Chip)bindings[4], (Toolbar)bindings[3]);
      this.dirtyFlags = -1L;
      AppBarLayout appBar = (AppBarLayout)bindings[1];
      FrameLayout container = (FrameLayout)bindings[5];
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout)bindings[2];
      CoordinatorLayout root = (CoordinatorLayout)bindings[0];
      // Clears the root's tag before setRootTag tags the view for this binding.
      root.setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if(this.dirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int changeId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Accepts only variable id 29, and any other id returns false; the value is cast to
      // RunningAppsViewModel, so a value of another type throws ClassCastException.
      if(29 == variableId) {
         RunningAppsViewModel viewModel = (RunningAppsViewModel)value;
         return true;
      } else {
         return false;
      }
   }
}
