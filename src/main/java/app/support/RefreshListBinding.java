/*
 * Data binding for a refreshable list screen. It binds a ViewState's refreshing flag to the
 * SwipeRefreshLayout and its item list to the recycler view's adapter. A dirty mask records what
 * changed: 1 for the refreshing observable, 2 for the items list, 4 for the state variable, and 8
 * for a full invalidation. executeBindings takes and clears the mask under the lock, then updates
 * only the affected views. The observables are registered in slots 0 and 1, and their changes come
 * back through onFieldChange.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import github.tornaco.thanos.android.module.profile.R$id;

import util.Consumer;

public final class RefreshListBinding extends ViewDataBinding2 {
    /**
     * Maps view ids to their index in the array that mapBindings fills; indices 0 to 2 hold the
     * tagged root, refresh layout and list.
     */
    public static final SparseIntArray viewIdIndex;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndex = sparseIntArray;

        sparseIntArray.put(R$id.appbar, 3);
        sparseIntArray.put(R$id.toolbar, 4);
        sparseIntArray.put(R$id.fab, 5);

    }

    public RefreshListBinding(View view, DataBindingComponent bindingComponent) {
        // 6 is the total number of view slots, indices 0 to 5.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, viewIdIndex));
    }

    private RefreshListBinding(View view, DataBindingComponent bindingComponent, Object[] objArr) {
        // These indices must agree with viewIdIndex and the layout's tags, or these casts fail.
        super(bindingComponent, view, (ExtendedFloatingActionButton) objArr[5], (SwipeRefreshLayout) objArr[1], (Toolbar) objArr[4], (FastScrollRecyclerView) objArr[2]);
        AppBarLayout appBarLayout = (AppBarLayout) objArr[3];
        dirtyFlags = -1L;
        ((RelativeLayout) objArr[0]).setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        // Replaces the mask with 8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final void setState(ViewState viewState) {
        this.state = viewState;
        // Bit 4 marks the state variable as replaced; 29 is the variable id, the same one
        // setVariable accepts.
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        ViewState viewState;
        ObservableArrayList observableArrayList;
        synchronized (this) {
            j = dirtyFlags;
            dirtyFlags = 0L;
        }

        viewState = this.state;
        z = false;
        observableArrayList = null;
        // 15 covers all four bits, so any pending change reads the state's observables again.
        if ((15L & j) != 0) {
            // 13 is bits 1, 4 and 8: the flag flipped, the state was replaced, or everything was
            // invalidated.
            if ((j & 13L) != 0) {
                ObservableBoolean observableBoolean = viewState != null ? viewState.refreshing : null;
                // Registering in slot 0 moves the listener to the current observable, or removes
                // it when null, so later flips of the flag set bit 1 through onFieldChange.
                updateRegistration(0, observableBoolean);
                if (observableBoolean != null) {
                    // A missing state or flag leaves refreshing false.
                    z = observableBoolean.get();
                }
            }
            // 14 is bits 2, 4 and 8. With no state the list stays null, and slot 1 is
            // unregistered.
            if ((j & 14L) != 0) {
                if (viewState != null) {
                    observableArrayList = viewState.items;
                }
                updateRegistration(1, observableArrayList);
            }
        }
        if ((j & 13L) != 0) {
            this.swipeRefreshLayout.setRefreshing(z);
        }
        if ((j & 14L) != 0) {
            // The adapter must be present and implement Consumer; it receives the list, which may
            // be null.
            Consumer consumer = (Consumer) this.recyclerView.getAdapter();
            consumer.accept(observableArrayList);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing pending bits with the full-rebind bit that
            // 15, 13 and 14 all include.
            this.dirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                ObservableBoolean observableBoolean = (ObservableBoolean) object;
                // Only field id 0 marks the refreshing flag dirty; any other id is ignored and
                // returns false.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;

            case 1:
                ObservableArrayList observableList = (ObservableArrayList) object;
                // The list in slot 1 is handled the same way and sets bit 2.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variableObj) {
        // Any variable id other than 29 is rejected with false.
        if (29 == variableId) {
            setState((ViewState) variableObj);
            return true;
        }
        return false;
    }
}
