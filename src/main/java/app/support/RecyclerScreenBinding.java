/*
 * Data binding for a list screen. It keeps the recycler adapter supplied with the view model's
 * rules list, keeps the swipe refresh indicator in step with the loading flag, and runs the
 * included switch bar binding. Changes are recorded as dirty bits in mDirtyFlags: 1 for the rules
 * list, 2 for the switch bar, 4 for the loading flag, 8 for a new view model and 16 for a full
 * invalidation. setViewModel and the observable change callbacks set bits and request a rebind;
 * executeBindings then takes and clears the bits and updates only the views whose masks match.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import github.tornaco.thanos.android.module.profile.R;

import app.shared.RuleListModel;
import app.shared.SwitchBarBinding;

import util.Consumer;

public final class RecyclerScreenBinding extends ProfileListBinding {
    /**
     * The view at index 1 includes the switch bar container layout, and that layout's binding
     * lands at index 4.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps ids of views that have no binding expressions to their slots in the mapped view array,
     * indices 5 to 8.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RuleListModel viewModel = this.viewModel;
        boolean refreshing = false;
        ObservableBoolean refreshingState = null;
        ObservableArrayList mutableList = null;
        // Mask 29 is 16, 8, 4 and 1 together, the union of the list mask 25 and the loading mask
        // 28.
        if ((29 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    mutableList = viewModel.rules;
                } else {
                    mutableList = null;
                }
                // Moves observer slot 0 onto the current list so later list changes set bit 1;
                // with no view model the slot is pointed at null.
                updateRegistration(0, mutableList);
            } else {
                mutableList = null;
            }
            if ((dirtyFlags & 28) != 0) {
                if (viewModel != null) {
                    refreshingState = viewModel.isLoading;
                }
                // Slot 2 tracks the loading flag in the same way and feeds bit 4; with no view
                // model, refreshing stays false.
                updateRegistration(2, refreshingState);
                if (refreshingState != null) {
                    refreshing = refreshingState.get();
                }
            }
        }
        // The adapter must implement Consumer. Setting a view model sets bit 8, which matches both
        // 25 and 28, so both the list and the indicator update; a change to the loading flag sets
        // only bit 4 and updates just the indicator.
        if ((dirtyFlags & 25) != 0) {
            ((Consumer) recyclerView.getAdapter()).accept(mutableList);
        }
        if ((dirtyFlags & 28) != 0) {
            swipeRefresh.setRefreshing(refreshing);
        }
        // Bit 2 is in neither mask; instead, the switch bar binding is run on every pass.
        ViewDataBinding.executeBindingsOn(switchBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own pending bits are checked first; otherwise the answer comes from
            // the included switch bar binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return switchBar.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 16, which both masks include, so the next pass refreshes
            // everything.
            this.mDirtyFlags = 16L;
        }
        switchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Slot numbers match the registrations: 0 for the rules list, 1 for the switch bar and 2
        // for the loading flag. Unknown slots report no change.
        switch (i) {
            case 0:
                return onChangeViewModelItems((ObservableArrayList) obj, i2);
            case 1:
                return onChangeToolbar((SwitchBarBinding) obj, i2);
            case 2:
                return onChangeViewModelRefreshing((ObservableBoolean) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelItems(ObservableArrayList modelItems, int fieldId) {
        // Only field id 0, a change to the observable as a whole, marks the list dirty; any other
        // field id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeToolbar(SwitchBarBinding switchBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelRefreshing(ObservableBoolean viewModelRefreshing, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included switch bar observes the same lifecycle.
        switchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 29 is the only variable id this binding accepts; any other id returns false.
        if (29 != variableId) {
            return false;
        }
        setViewModel((RuleListModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(RuleListModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 is in both masks, so the next pass reads the list and the loading flag again
            // from the new model.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"module_common_switchbar_container"}, new int[]{4}, new int[]{github.tornaco.android.thanos.module.common.R.layout.module_common_switchbar_container});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 5);
        sparseIntArray.put(R.id.toolbar_layout, 6);
        sparseIntArray.put(R.id.toolbar, 7);
        sparseIntArray.put(R.id.fab, 8);
    }

    public RecyclerScreenBinding(View root, DataBindingComponent bindingComponent) {
        // mapBindings locates the nine views using the include and id tables and passes them as an
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }

    // The views are looked up first so that they can be handed to the base binding.
    private RecyclerScreenBinding(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Array slots: 0 is the root coordinator layout, 1 the linear layout holding the include,
        // 2 the swipe refresh, 3 the recycler, 4 the switch bar binding, and 5 to 8 the views from
        // sViewsWithIds.
        super(bindingComponent, root, (ExtendedFloatingActionButton) objArr[8], (FastScrollRecyclerView) objArr[3], (SwipeRefreshLayout) objArr[2], (SwitchBarBinding) objArr[4], (Toolbar) objArr[7]);
        // Starts with every bit set; invalidateAll at the end narrows this to 16 and requests the
        // first bind.
        this.mDirtyFlags = -1L;
        AppBarLayout appBarLayout = (AppBarLayout) objArr[5];
        CollapsingToolbarLayout toolbarLayout = (CollapsingToolbarLayout) objArr[6];
        ((CoordinatorLayout) objArr[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        // Tags that were used to locate views are cleared once the views are mapped.
        linearLayout.setTag(null);
        recyclerView.setTag(null);
        swipeRefresh.setTag(null);
        setContainedBinding(switchBar);
        setRootTag(root);
        invalidateAll();
    }
}
