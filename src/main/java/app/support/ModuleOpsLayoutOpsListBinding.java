package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the legacy ops page's layout (module_ops_layout_ops_list, FeatureFragment): it binds no variables and
 * only tracks whether a rebind was requested.
 */
public class ModuleOpsLayoutOpsListBinding extends ViewDataBinding {
    public long dirtyFlags = -1L;

    public ModuleOpsLayoutOpsListBinding(View root, DataBindingComponent bindingComponent) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to bind. Clearing the flag makes hasPendingBindings return false.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldValue, int bindingId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
