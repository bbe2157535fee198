/*
 * Binds an app-list layout to an AppListViewModel: the model's items go to the RecyclerView
 * adapter and its loading flag drives the SwipeRefreshLayout, while an included switch-bar binding
 * is rebound along with it. Observable changes and setItem set bits in mDirtyFlags under the
 * object lock, and executeBindings reads and clears those bits to decide which views to update.
 * The constructor maps the inflated views into an array, caches the ones it needs and calls
 * invalidateAll, so the first pass binds everything.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import github.tornaco.android.thanos.module.common.R$layout;
import github.tornaco.thanos.android.ops.R$id;

import java.util.Objects;

import util.Consumer;

public final class AppListBinding5 extends AppListBinding4 {

   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Bits as used below: 1 switch bar changed, 2 items changed, 4 loading flag changed, 8 new
    * model set, 16 full invalidation. It starts with all bits set until the constructor's
    * invalidateAll replaces it with 16.
    */
   public long mDirtyFlags = -1L;
   private final RecyclerView mboundView7;
   private final SwipeRefreshLayout mboundView6;
   private final SwitchBarBinding mboundView41;


   static {
      // Eight binding slots; the view at slot 1 hosts the included switch-bar layout, whose
      // binding lands in slot 4.
      ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(8);
      sIncludes = includes;
      includes.setIncludes(1, new String[]{"module_common_switchbar_container"}, new int[]{4}, new int[]{R$layout.module_common_switchbar_container});
      SparseIntArray viewsWithIds = new SparseIntArray();
      sViewsWithIds = viewsWithIds;
      // Views with ids but no bound expressions take slots 5 to 7, so the constructor can read
      // them from the mapped array.
      viewsWithIds.put(R$id.appbar, 5);
      sViewsWithIds.put(R$id.toolbar_layout, 6);
      sViewsWithIds.put(R$id.toolbar, 7);
   }

   public AppListBinding5(View root, DataBindingComponent bindingComponent) {
      this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
   }

   private AppListBinding5(View root, DataBindingComponent bindingComponent, Object[] bindings) {
      // Slot 3 is the RecyclerView, slot 2 the refresh layout, slot 4 the switch bar and slot 7
      // the toolbar; the appbar and toolbar layout at slots 5 and 6 are cast but only held
      // locally.
      super(bindingComponent, root, (RecyclerView)bindings[3], (SwipeRefreshLayout)bindings[2], (SwitchBarBinding)bindings[4], (Toolbar)bindings[7]);
      AppBarLayout appBarLayout = (AppBarLayout)bindings[5];
      CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout)bindings[6];
      this.mboundView7 = (RecyclerView)bindings[3];
      this.mboundView6 = (SwipeRefreshLayout)bindings[2];
      this.mboundView41 = (SwitchBarBinding)bindings[4];
      // Tags are cleared on the bound views, and setRootTag then ties the root view to this
      // binding.
      this.mboundView7.setTag((Object)null);
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      ((LinearLayout)bindings[1]).setTag((Object)null);
      this.mboundView6.setTag((Object)null);
      this.setContainedBinding(this.mboundView41);
      this.setRootTag(root);
      // Sets flag 16, so the first executeBindings updates both the adapter and the refresh state.
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // Flags are copied and cleared under the lock, so changes that arrive while binding set
      // fresh bits for the next pass rather than being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      AppListViewModel item = this.mItem;
      ObservableBoolean isLoading = null;
      ObservableArrayList items = null;
      boolean refreshing = false;
      // 30 is 16|8|4|2; 26 covers invalidation, a new model or an items change, and 28 covers
      // invalidation, a new model or a loading change. For example, after invalidateAll the flags
      // are 16, so both inner branches run.
      if((30L & dirtyFlags) != 0L) {
         if((dirtyFlags & 26L) != 0L) {
            if(item != null) {
               items = item.items;
            }

            // Re-registering on each matching pass moves the list listener to the current model's
            // list; with a null model, items stays null.
            this.updateRegistration(1, items);
         }

         if((dirtyFlags & 28L) != 0L) {
            if(item != null) {
               isLoading = item.isLoading;
            }

            this.updateRegistration(2, isLoading);
            if(isLoading != null) {
               // refreshing stays false when the model or its flag is null.
               refreshing = isLoading.get();
            }
         }
      }

      if((dirtyFlags & 26L) != 0L) {
         // The RecyclerView must already have an adapter that implements Consumer; requireNonNull
         // throws if none is set, and a null items list is passed on as is.
         Consumer adapter = (Consumer)this.mboundView7.getAdapter();
         Objects.requireNonNull(adapter);
         adapter.accept(items);
      }

      if((dirtyFlags & 28L) != 0L) {
         this.mboundView6.setRefreshing(refreshing);
      }

      // The included switch bar is rebound on every pass, whether or not any local bit was set.
      ViewDataBinding.executeBindingsOn(this.mboundView41);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Pending if any local bit is set or the included binding has work of its own.
         if(this.mDirtyFlags != 0L) {
            return true;
         }
      }

      if(this.mboundView41.hasPendingBindings()) {
         return true;
      }

      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigns 16 instead of OR-ing it, replacing earlier bits because a full pass covers
         // them; the switch bar is invalidated as well before a rebind is requested.
         this.mDirtyFlags = 16L;
      }

      this.mboundView41.invalidateAll();
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      // Local id 0 is the switch bar, 1 the items list and 2 the loading flag, matching the
      // updateRegistration ids; only field id 0 sets a bit and returns true.
      if(localFieldId != 0) {
         if(localFieldId != 1) {
            if(localFieldId != 2) {
               return false;
            } else {
               ObservableBoolean isLoading = (ObservableBoolean)object;
               if(fieldId != 0) {
                  return false;
               } else {
                  synchronized(this) {
                     this.mDirtyFlags |= 4L;
                  }

                  return true;
               }
            }
         } else {
            ObservableArrayList items = (ObservableArrayList)object;
            if(fieldId != 0) {
               return false;
            } else {
               synchronized(this) {
                  this.mDirtyFlags |= 2L;
               }

               return true;
            }
         }
      } else {
         SwitchBarBinding switchBar = (SwitchBarBinding)object;
         if(fieldId != 0) {
            return false;
         } else {
            synchronized(this) {
               this.mDirtyFlags |= 1L;
            }

            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.mboundView41.setLifecycleOwner(lifecycleOwner);
   }

   @Override
   public final void setItem(AppListViewModel item) {
      this.mItem = item;
      synchronized(this) {
         // Bit 8 makes the next pass re-read both items and isLoading from the new model.
         this.mDirtyFlags |= 8L;
      }

      this.notifyPropertyChanged(29);
      super.requestRebind();
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Only variable id 29 is accepted; any other id returns false and leaves the binding
      // unchanged.
      if(29 == variableId) {
         this.setItem((AppListViewModel)variable);
         return true;
      } else {
         return false;
      }
   }
}
