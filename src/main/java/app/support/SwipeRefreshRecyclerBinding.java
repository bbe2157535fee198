/*
 * Data binding that links a RunningAppsViewModel to a swipe-refresh layout and a recycler view.
 * The view model's apps list is pushed to the recycler's adapter, which must implement Consumer,
 * and its loading flag drives the refresh indicator. Pending work is tracked as bits in
 * dirtyFlags: 1 for a change in list content, 2 for the loading value, 4 for a new view model and
 * 8 for a full refresh. setViewModel, onFieldChange and invalidateAll set bits, and
 * executeBindings takes and clears them under the lock, then updates only the views whose bits are
 * set.
 */
package app.support;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import util.Consumer;

public final class SwipeRefreshRecyclerBinding
        extends ProcessManageBinding {
    /**
     * Starts with every bit set; invalidateAll in the constructor replaces this with 8.
     */
    public long dirtyFlags = -1;

    public SwipeRefreshRecyclerBinding(View view, DataBindingComponent component) {
        // Maps three views in one pass: index 0 is the root LinearLayout, 1 the swipe-refresh
        // layout and 2 the recycler, as the casts below show.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    // The views are mapped once and handed to the base binding.
    private SwipeRefreshRecyclerBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1]);
        recyclerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        swipeRefresh.setTag(null);
        setRootTag(view);
        // Sets the full-refresh bit and requests the first rebind, so both views are filled once a
        // view model is present.
        invalidateAll();
    }

    @Override
    public final void setViewModel(RunningAppsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 4 selects both view updates, because it is part of both masks that
            // executeBindings tests; 29 is the same variable id that setVariable accepts.
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        RunningAppsViewModel viewModel;
        long p;
        synchronized (this) {
            // Flags are read and cleared under the lock, so bits set while the views update
            // survive for the next rebind.
            p = this.dirtyFlags;
            dirtyFlags = 0;
        }
        viewModel = this.viewModel;
        boolean refreshing = false;
        ObservableBoolean loading = null;
        Object bindings = null;
        // Mask 13 is bits 1, 4 and 8 (the list) and 14 is bits 2, 4 and 8 (loading); after only a
        // loading change, p is 2, so the adapter is skipped and only the refresh state is set.
        if ((15 & p) != 0) {
            ObservableArrayList apps;
            if ((p & 13) != 0) {
                if (viewModel != null) {
                    apps = viewModel.apps;
                } else {
                    apps = null;
                }
                // Registration slot 0 watches the list, so later content changes arrive in
                // onFieldChange as id 0; a null list removes the earlier watch.
                updateRegistration(0, apps);
            } else {
                apps = null;
            }
            if ((p & 14) != 0) {
                if (viewModel != null) {
                    loading = viewModel.loading;
                    bindings = loading;
                }
                updateRegistration(1, loading);
                // refreshing stays false when there is no view model.
                if (bindings != null) {
                    refreshing = loading.get();
                }
            }
            // From here on, bindings holds the apps list, which is what the adapter receives.
            bindings = apps;
        }

        // The adapter receives null when there is no view model, and it must implement Consumer or
        // the cast fails.
        if ((p & 13) != 0) {
            ((Consumer) recyclerView.getAdapter()).accept(bindings);
        }

        if ((p & 14) != 0) {
            swipeRefresh.setRefreshing(refreshing);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, because bit 8 on its own already selects both
            // updates through masks 13 and 14.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Id 0 is the list registration and 1 the loading registration; for each, a bit is set
        // only when i2 is 0, and every other case returns false.
        if (i == 0) {
            ObservableList list = (ObservableList) obj;
            if (i2 == 0) {
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (i == 1) {
            ObservableBoolean loading = (ObservableBoolean) obj;
            if (i2 == 0) {
                synchronized (this) {
                    dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean handled;
        // Only variable id 29 is handled, and it must hold a RunningAppsViewModel or the cast
        // throws.
        if (29 == i) {
            setViewModel((RunningAppsViewModel) obj);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
