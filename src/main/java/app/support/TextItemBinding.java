/*
 * Binds one settings row. setSettings stores an OpGroup, marks bit 1 dirty and requests a rebind;
 * executeBindings then sets the single TextView from the text resource id of the group's template.
 * Bit 2 is the full-rebind flag that invalidateAll sets.
 */
package app.support;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextItemBinding extends ItemSettingsBinding {
    public long dirtyFlags = -1;
    public final TextView textView;

    public TextItemBinding(View view, DataBindingComponent dataBindingComponent) {
        super(dataBindingComponent, view, 0);
        // Two slots and no id map: slot 0 is the root LinearLayout and slot 1 the TextView.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.textView = textView;
        textView.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with the full-rebind bit so the first pass sets the text.
        invalidateAll();
    }

    @Override
    public final void setSettings(OpGroup opGroup) {
        this.settings = opGroup;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            // Reads and clears the pending bits in one locked step, so a setSettings that arrives
            // after the read stays pending for the next pass.
            this.dirtyFlags = 0;
        }
        OpGroup opGroup = this.settings;
        // Mask 3 matches a settings change or a full rebind; the resource id stays 0 when settings
        // or its template is null.
        if ((j & 3) != 0) {
            OpTemplate opTemplate;
            if (opGroup != null) {
                opTemplate = opGroup.template;
            } else {
                opTemplate = null;
            }
            i = 0;
            if (opTemplate != null) {
                i = opTemplate.textResId;
            }
        } else {
            i = 0;
        }
        if ((j & 3) != 0) {
            this.textView.setText(i);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only variable id 10, the id that setSettings notifies, is accepted; any other id returns
        // false.
        if (10 == i) {
            setSettings((OpGroup) obj);
            return true;
        }
        return false;
    }
}
