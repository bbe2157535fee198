/*
 * Data binding for an app-list screen layout. The static tables tell ViewDataBinding.mapBindings
 * which of 10 view slots hold which views, including an included switch-bar layout at slot 2, and
 * the private constructor passes those views to the base binding. A single long of dirty flags,
 * guarded by synchronizing on the binding, records pending work. invalidateAll and onFieldChange
 * set bits, executeBindings clears them and then rebinds the nested binding in listener.
 * hasPendingBindings reports this binding's flags or the nested binding's.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.miguelcatalan.materialsearchview.MaterialSearchView;

import app.shared.SwitchBarBinding;
import github.tornaco.android.thanos.module.common.R$layout;
import github.tornaco.android.thanox.module.notification.recorder.R$id;

public final class AppListBinding extends app.shared.AppListBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEW_ID_MAP;
    public long pendingFlags;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        INCLUDED_LAYOUTS = includedLayouts;
        // Slot 1, the LinearLayout, hosts an include of module_common_switchbar_container whose
        // binding lands in slot 2. The constructor casts bindings[2] to SwitchBarBinding, so these
        // indexes must stay in step.
        includedLayouts.setIncludes(1, new String[]{"module_common_switchbar_container"}, new int[]{2}, new int[]{R$layout.module_common_switchbar_container});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_ID_MAP = sparseIntArray;
        // Views with ids get fixed slots 3 to 9, and the constructor reads bindings[3] through
        // bindings[9] by these same numbers.
        sparseIntArray.put(R$id.appbar, 3);
        sparseIntArray.put(R$id.toolbar_layout, 4);
        sparseIntArray.put(R$id.toolbar_container, 5);
        sparseIntArray.put(R$id.toolbar, 6);
        sparseIntArray.put(R$id.search_view, 7);
        sparseIntArray.put(R$id.swipe, 8);
        sparseIntArray.put(R$id.apps, 9);
    }

    public AppListBinding(View view, DataBindingComponent component) {
        // 10 is the total slot count and matches the size given to IncludedLayouts.
        this(view, component, ViewDataBinding.mapBindings(component, view, 10, INCLUDED_LAYOUTS, VIEW_ID_MAP));
    }

    private AppListBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (AppBarLayout) bindings[3], (RecyclerView) bindings[9], (MaterialSearchView) bindings[7], (SwipeRefreshLayout) bindings[8], (SwitchBarBinding) bindings[2], (Toolbar) bindings[6], (CollapsingToolbarLayout) bindings[4]);
        // -1 sets every bit, so everything counts as dirty. The invalidateAll call at the end of
        // this constructor then replaces it with 2.
        this.pendingFlags = -1;
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Registers the nested switch-bar binding held in listener as a child of this binding.
        setContainedBinding(this.listener);
        setRootTag(view);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and stores nothing.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true. Bit 2 comes from here and bit 1
            // from onFieldChange.
            this.pendingFlags = 2;
        }
        // The nested binding is invalidated too, so a full rebind reaches the included layout.
        this.listener.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        if (this.listener.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only field id 0 on local field 0 sets bit 1. Any other combination returns false
                // and leaves the flags untouched.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.pendingFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the nested binding executes, so a change that arrives
            // during execution sets new bits instead of being wiped. This binding updates no views
            // of its own and only drives the nested one.
            this.pendingFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.listener);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        this.listener.setLifecycleOwner(lifecycleOwner);
    }
}
