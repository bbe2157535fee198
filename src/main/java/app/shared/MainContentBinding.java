/*
 * Data-binding class for a layout with no bound variables. It keeps a dirty flag guarded by the
 * instance lock: invalidateAll sets it to 1 and requests a rebind, and executeBindings clears it.
 * A static table maps four view ids to indexes 1 to 4.
 */
package app.shared;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.tabs.TabLayout;

import github.tornaco.android.thanos.R$id;

public final class MainContentBinding extends MainContentBindingBase {
    public static final SparseIntArray
        idToIndex = new SparseIntArray();

    public long dirtyFlags;

    static {
        idToIndex.put(R$id.fragment_container, 1);
        idToIndex.put(R$id.bottom_navigation_container, 2);
        idToIndex.put(R$id.bottom_navigation, 3);
        idToIndex.put(R$id.compose_sort, 4);
    }

    public MainContentBinding(DataBindingComponent dataBindingComponent, View view, TabLayout tabLayout, ComposeView composeView) {
        super(dataBindingComponent, view, tabLayout, composeView);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so executing only clears the flag that hasPendingBindings reads.
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object obj, int i) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object obj) {
        // Accepts every variable id and value without storing anything; onFieldChange likewise
        // never asks for a rebind.
        return true;
    }
}
