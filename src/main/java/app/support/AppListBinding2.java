/*
 * Binds a list screen to a TrampolineViewModel: the model's items go to the RecyclerView's adapter
 * and its refreshing flag goes to the SwipeRefreshLayout, while an included switch-bar layout is
 * bound by its own binding. setActivity and the observable callbacks set bits in dirtyFlags under
 * this object's lock. requestRebind then leads to executeBindings, which takes and clears the bits
 * and updates only the views whose bits are set. The bits are 0x1 switch bar, 0x2 items, 0x4
 * refreshing flag, 0x8 view model and 0x10 full invalidation.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.miguelcatalan.materialsearchview.MaterialSearchView;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import github.tornaco.android.thanox.module.activity.trampoline.R;
import github.tornaco.android.thanox.module.activity.trampoline.TrampolineViewModel;

import app.support.r56;

import util.Consumer;

public final class AppListBinding2 extends ToolbarActivityBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;

    public static final SparseIntArray idToIndex;

    public long dirtyFlags;

    static {
        // The bound-objects array has eleven slots; the include under slot 1 (the LinearLayout)
        // puts the switch-bar container's binding into slot 4.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(11);
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"module_common_switchbar_container"},
                new int[]{4},
                new int[]{github.tornaco.android.thanos.module.common.R.layout.module_common_switchbar_container});

        // Slots 5 to 10 are found by view id; slots 0 to 4 come from the root, the tagged views
        // and the include.
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.appbar, 5);
        idToIndex.put(R.id.toolbar_layout, 6);
        idToIndex.put(R.id.toolbar_container, 7);
        idToIndex.put(R.id.toolbar, 8);
        idToIndex.put(R.id.search_view, 9);
        idToIndex.put(R.id.fab, 10);
    }

    public AppListBinding2(View root,
                           DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11,
                        INCLUDED_LAYOUTS, idToIndex));
    }

    private AppListBinding2(DataBindingComponent bindingComponent, View root,
                            Object[] bindingObjects) {
        super(bindingComponent, root, (AppBarLayout) bindingObjects[5],
                (ExtendedFloatingActionButton) bindingObjects[10],
                (FastScrollRecyclerView) bindingObjects[3],
                (MaterialSearchView) bindingObjects[9],
                (SwipeRefreshLayout) bindingObjects[2],
                (SwitchBarBinding) bindingObjects[4],
                (Toolbar) bindingObjects[8],
                (CollapsingToolbarLayout) bindingObjects[6]);
        FrameLayout toolbarContainer = (FrameLayout) bindingObjects[7];
        // invalidateAll at the end of this constructor overwrites this, leaving only the 0x10 bit
        // set.
        this.dirtyFlags = -1;
        ((CoordinatorLayout) bindingObjects[0]).setTag(null);
        ((LinearLayout) bindingObjects[1]).setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Ties the included switch-bar binding to this one, so rebinds it requests are routed
        // through this binding.
        setContainedBinding(this.switchBarContainer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setActivity(TrampolineViewModel Activity) {
        this.activity = Activity;
        synchronized (this) {
            // 0x8 falls inside both masks 0x1a and 0x1c in executeBindings, so a new view model
            // refreshes both the adapter and the refreshing state.
            this.dirtyFlags |= 8L;
        }
        // 29 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared under the lock, so bits that another thread sets
            // during the view updates below are kept for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableArrayList items = null;
        TrampolineViewModel Activity = this.activity;
        ObservableBoolean activityIsRefreshing = null;
        Object refreshingRef = null;
        boolean swipeRefresh = false;

        // 0x1e is the union of the two masks below. Example: a change to items sets 0x2; 0x2 &
        // 0x1a is non-zero while 0x2 & 0x1c is zero, so only the adapter is updated.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {

                if (Activity != null) {
                    // read activity.items
                    items = Activity.items;
                }
                // Listener slot 1 matches localFieldId 1 in onFieldChange; with no view model,
                // null is registered, which drops the earlier registration.
                updateRegistration(1, items);


            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (Activity != null) {
                    // read activity.isRefreshing
                    activityIsRefreshing = Activity.isRefreshing;
                    refreshingRef = activityIsRefreshing;
                }
                updateRegistration(2, activityIsRefreshing);


                // Without a view model, swipeRefresh stays false, so the refreshing indicator is
                // switched off.
                if (refreshingRef != null) {
                    // read activity.isRefreshing.get()
                    swipeRefresh = activityIsRefreshing.get();
                }
            }
        }
        // The adapter must already be set and implement Consumer. items is null when there is no
        // view model, and that null is passed on as it is.
        if ((dirtyFlags & 0x1aL) != 0) {

            //noinspection unchecked
            ((Consumer) recyclerView.getAdapter()).accept(items);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefreshLayout.setRefreshing(swipeRefresh);
        }
        // Pending bindings of the included switch bar are run on every pass, whichever bits were
        // set.
        ViewDataBinding.executeBindingsOn(this.switchBarContainer);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return switchBarContainer.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 falls within every mask in executeBindings, so the next pass refreshes every
            // view this binding owns.
            dirtyFlags = 0x10;
        }
        switchBarContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldValue, int bindingId) {
        if (localFieldId == 0) {
            return onChangeSwitchBar((SwitchBarBinding) fieldValue, bindingId);
        } else if (localFieldId == 1) {
            return onChangeActivityItems((ObservableArrayList) fieldValue, bindingId);
        } else if (localFieldId == 2) {
            return onChangeActivitySwipeRefresh((ObservableBoolean) fieldValue, bindingId);
        }
        return false;
    }

    private boolean onChangeSwitchBar(SwitchBarBinding SwitchBar, int bindingId) {

        // Only bindingId 0 marks the field dirty; any other id returns false and the change is
        // ignored, as in the two handlers below.
        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivityItems(ObservableArrayList ActivityItems,
                                          int bindingId) {

        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeActivitySwipeRefresh(ObservableBoolean ActivitySwipeRefresh,
                                                 int bindingId) {

        if (bindingId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(r56 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so its observers follow this screen's
        // lifecycle.
        this.switchBarContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (29 == variableId) {
            setActivity((TrampolineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
