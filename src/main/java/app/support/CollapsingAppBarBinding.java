/*
 * Data binding for a coordinator layout with an app bar, collapsing toolbar, toolbar and
 * container, with no variables to bind. The constructor maps the views into a five-slot array and
 * ends with invalidateAll, which sets the single dirty bit and requests a rebind. executeBindings
 * only clears the flags, and hasPendingBindings reports whether any remain.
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

import github.daldetor.android.thanos.R;

public final class CollapsingAppBarBinding extends ToolbarBindingBase {
   /**
    * Gives slots 1 to 4 of the bindings array; slot 0 holds the root coordinator layout.
    */
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      viewIds.put(R.id.appbar, 1);
      viewIds.put(R.id.toolbar_layout, 2);
      viewIds.put(R.id.toolbar, 3);
      viewIds.put(R.id.container, 4);
   }

   public CollapsingAppBarBinding(View view, DataBindingComponent component) {
      super(component, view, 0);
      this.dirtyFlags = -1L;
      // The views are mapped after the superclass constructor here, because no bound view is
      // passed to it.
      Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null, viewIds);
      AppBarLayout appBar = (AppBarLayout)bindings[1];
      FrameLayout container = (FrameLayout)bindings[4];
      Toolbar toolbar = (Toolbar)bindings[3];
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout)bindings[2];
      CoordinatorLayout root = (CoordinatorLayout)bindings[0];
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
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object object, int changeId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      // Returns true for any variable id and ignores the value.
      return true;
   }
}
