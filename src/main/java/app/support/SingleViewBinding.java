/*
 * Data binding for a layout with one bound view and no variables or observed fields.
 * executeBindings only clears dirtyFlags, and setVariable reports every id as accepted while
 * storing nothing.
 */
package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SingleViewBinding extends ContentBinding {
    public long dirtyFlags;

    public SingleViewBinding(View root,
                             DataBindingComponent bindingComponent) {
        // One slot, no includes and no id map, so only the root view is mapped.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 1,
                        null, null));
    }

    private SingleViewBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindingObjects) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1;
        ((View) bindingObjects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value keeps hasPendingBindings true until the next executeBindings
            // clears it.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldValue, int bindingId) {
        // No fields are observed, so every change is reported as unhandled.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        return true;
    }
}
