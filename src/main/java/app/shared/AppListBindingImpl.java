/*
 * Binds a GlobalVarListModel to a list screen: the model's loading flag drives the refresh
 * layout's indicator, and its items list is passed to the recycler's adapter. Changes are recorded
 * as bits in dirtyFlags, by onFieldChange for the two observables and by setViewModel or
 * invalidateAll. executeBindings then takes and clears those bits under a lock and updates only
 * the views whose inputs changed. Each bind re-registers listeners on the current model's
 * observables, so replacing the model moves observation to the new instance.
 */
package app.shared;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import github.tornaco.thanos.android.module.profile.R;

import util.Consumer;

public final class AppListBindingImpl extends AppListBindingBase {
    /**
     * Gives the three views found by id their slots in the array that mapBindings returns; the
     * other views are found by tag.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bit 1 means loading changed, 2 items changed, 4 a new view model, 8 a full rebind; every
     * read and write holds the lock on this.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdToIndex = sparseIntArray;
        sparseIntArray.put(R.id.appbar, 3);
        sparseIntArray.put(R.id.toolbar, 4);
        sparseIntArray.put(R.id.fab, 5);
    }

    public AppListBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Slot 0 is the root, 1 the refresh layout and 2 the list (tagged), 3 to 5 the views with ids.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, viewIdToIndex));
    }

    private AppListBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] views) {
        this(dataBindingComponent, root, (ExtendedFloatingActionButton) views[5], (SwipeRefreshLayout) views[1],
                (Toolbar) views[4], (FastScrollRecyclerView) views[2]);
        // These views carried tags only so mapBindings could find them; invalidateAll then
        // schedules the first full bind.
        root.setTag(null);
        this.refreshLayout.setTag(null);
        this.recycler.setTag(null);
        invalidateAll();
    }

    public AppListBindingImpl(DataBindingComponent dataBindingComponent, View root,
        ExtendedFloatingActionButton fab, SwipeRefreshLayout refreshLayout,
        Toolbar toolbar, FastScrollRecyclerView recycler) {
        super(dataBindingComponent, root, fab, refreshLayout, toolbar, recycler);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        // Snapshot and reset under the lock, so a change that arrives while views update sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GlobalVarListModel appListViewModel = this.viewModel;
        boolean z = false;
        ObservableArrayList observableArrayList = null;
        // 15 tests any bit, 13 is 1|4|8 (loading, model, full) and 14 is 2|4|8 (items, model,
        // full); a lone loading change gives 1, so the items branch is skipped.
        if ((15 & j) != 0) {
            if ((j & 13) != 0) {
                ObservableBoolean observableBoolean = appListViewModel != null ? appListViewModel.loading : null;
                // Local field 0 tracks the current model's loading flag, which routes its changes
                // to the i == 0 branch of onFieldChange.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    z = observableBoolean.get();
                }
            }
            if ((j & 14) != 0) {
                if (appListViewModel != null) {
                    observableArrayList = appListViewModel.items;
                }
                updateRegistration(1, observableArrayList);
            }
        }
        if ((j & 13) != 0) {
            // With no model or no flag, z stays false and refreshing is turned off.
            this.refreshLayout.setRefreshing(z);
        }
        // The adapter must implement Consumer, and it receives null when there is no model.
        if ((j & 14) != 0) {
            ((Consumer) this.recycler.getAdapter()).accept(observableArrayList);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside both masks, so the next executeBindings refreshes every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only property id 0 on either registered field sets a dirty bit and returns true;
        // anything else is ignored.
        if (i == 0) {
            ObservableBoolean observableBoolean = (ObservableBoolean) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        } else if (i != 1) {
            return false;
        } else {
            ObservableArrayList observableArrayList = (ObservableArrayList) obj;
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
    }

    @Override // app.shared.AppListBindingBase
    public final void setViewModel(GlobalVarListModel appListViewModel) {
        this.viewModel = appListViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        // 28 is the same id that setVariable accepts for this model.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        if (28 != i) {
            return false;
        }
        setViewModel((GlobalVarListModel) obj);
        return true;
    }
}
