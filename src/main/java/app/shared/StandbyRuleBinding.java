/*
 * Data binding for one standby rule row. Setters record changed inputs as bits in dirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits under the lock, updating only
 * the affected views. A row click passes the item's text to the state model, which must be a
 * StandByRuleActivity.
 */
package app.shared;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import now.fortuitous.thanos.power.StandByRuleActivity;

public final class StandbyRuleBinding extends ItemListBinding implements ClickHandler {
    /**
     * Bits: 1 state model, 2 item model, 4 expanded, 8 full refresh. The initial -1 marks
     * everything dirty until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    public final ClickListener bind;

    public StandbyRuleBinding(View view, DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private StandbyRuleBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (RelativeLayout) bindings[0], (View) bindings[2], (TextView) bindings[1]);
        RelativeLayout relativeLayout = this.rootLayout;
        relativeLayout.setTag(null);
        View view2 = this.divider;
        view2.setTag(null);
        TextView textView = this.titleView;
        textView.setTag(null);
        setRootTag(view);
        // The listener must exist before invalidateAll, whose rebind attaches it.
        bind = new ClickListener(this);
        invalidateAll();
    }

    @Override
    public final void onClick() {
        StateModel stateModel = this.stateModel;
        ItemModel itemModel = this.itemModel;
        // Only the state model is checked; the item model must be set before a click.
        if (stateModel != null) {
            ((StandByRuleActivity) stateModel).onRuleSelected(itemModel.item);
        }
    }

    @Override
    public final void executeBindings() {
        String str;
        long dirty;
        // Flags are copied and zeroed under the lock, so setters called during the update mark a
        // new rebind instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ItemModel itemModel = this.itemModel;
        boolean expanded = this.isExpanded;
        // Title text is redone when bit 2 or 8 is set; a null item model gives null text.
        str = (dirty & 10) != 0 && itemModel != null ? itemModel.item : null;
        // Bits 4 and 8 cover the expanded flag; after invalidateAll, 8 & 12 is nonzero.
        long expandedDirty = dirty & 12;
        int visibility = 0;
        if (expandedDirty != 0) {
            if (expandedDirty != 0) {
                dirty |= expanded ? 32 : 16;
            }
            if (expanded) {
                // The divider is GONE (8) when expanded and VISIBLE (0) otherwise.
                visibility = 8;
            }
        }
        if ((8 & dirty) != 0) {
            this.rootLayout.setOnClickListener(this.bind);
        }
        if ((dirty & 12) != 0) {
            this.divider.setVisibility(visibility);
        }
        if ((dirty & 10) != 0) {
            TextViewBindingAdapter.setText(this.titleView, str);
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
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public final void setItemModel(ItemModel itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public final void setStateModel(StateModel stateModel) {
        this.stateModel = stateModel;
        synchronized (this) {
            // Bit 1 requests a rebind, but no view depends on it; the state model is read at click
            // time.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false; id 10 must carry a non-null Boolean because it is unboxed.
        if (20 == variableId) {
            setStateModel((StateModel) variable);
            return true;
        } else if (19 == variableId) {
            setItemModel((ItemModel) variable);
            return true;
        } else if (10 != variableId) {
            return false;
        } else {
            setExpanded((Boolean) variable);
            return true;
        }
    }
}
