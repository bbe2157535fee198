/*
 * Data binding for a single SwitchBar with no bound variables. executeBindings only clears the
 * dirty flags, invalidateAll sets them and requests a rebind, and every variable id is accepted.
 */
package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import app.shared.SwitchBarBinding;

import github.tornaco.android.thanos.widget.SwitchBar;

public final class SwitchBarBinding2 extends SwitchBarBinding {
    public long dirtyFlags;

    public SwitchBarBinding2(Object bindingComponent, View root, SwitchBar msSwitchBar) {
        // bindingComponent must be a DataBindingComponent or null; anything else fails with
        // ClassCastException.
        super((DataBindingComponent) bindingComponent, root, msSwitchBar);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
