/*
 * Data binding for a frame layout that binds no variables and observes no fields; its only state
 * is a dirty-flag word. invalidateAll sets the flag and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
 */
package app.shared;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

public final class FrameLayoutBinding extends FrameLayoutBindingBase
{
    /**
     * Guarded by this object's monitor in every method here; nonzero means a rebind is pending.
     */
    public long mDirtyFlags;

    public FrameLayoutBinding(final DataBindingComponent dataBindingComponent, final View view, final FrameLayout frameLayout) {
        super(dataBindingComponent, view, frameLayout);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Requested outside the synchronized block, after the flag is visible, so the rebind sees
        // the pending state.
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        // Accepts any variable id and reports it as handled, since no variable is stored.
        return true;
    }
}
