/*
 * Data binding for one op row. bindOp stores the Op and marks it dirty, and executeBindings later
 * pushes its icon, status image, title and summary into the views. dirtyBits is shared between
 * them and is only read or written inside synchronized blocks. Bit 4 comes from bindOp and bit 8
 * from invalidateAll; either bit, together with a non-null op, causes the views to be bound.
 */
package app.support;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.module.common.R$color;
import github.tornaco.thanos.android.ops.R$drawable;
import github.tornaco.thanos.android.ops.R$id;
import github.tornaco.thanos.android.ops.model.Op;

public final class OpItemBinding2 extends OpItemBinding {
    /**
     * Maps the divider view id to 5; filled once when the class loads.
     */
    public static final SparseIntArray dividerIds = new SparseIntArray();
    public long dirtyBits;

    static {
        dividerIds.put(R$id.divider, 5);
    }

    @Override
    public final void bindOp(Op op) {
        this.op = op;
        synchronized(this) {
            // Set before requestRebind so the pending executeBindings finds the op bit.
            dirtyBits |= 4L;
        }
        // Reports a change to property 17, the same id that setVariable routes to bindOp.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long localBits;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so bits set while binding runs remain
            // for the next pass.
            localBits = dirtyBits;
            dirtyBits = 0;
        }
        String summary = null;
        String title = null;
        Op op = this.op;
        // Either bit 4 or bit 8 passes the 0xC mask; a null op skips all view updates.
        boolean hasOp = ((0xC & localBits) != 0L) && op != null;
        if (hasOp) {
            summary = op.summary;
            title = op.title;
        }
        // op is read directly here, so the views are only bound when op is non-null.
        if (hasOp) {
            this.badgeImage.setImageResource(op.iconRes);
            ImageView statusView = this.statusImage;
            // Modes 0, 1 and 4 set both icon and tint; any other mode leaves the status image as
            // earlier bindings left it.
            switch (op.mode) {
                case 0:
                    statusView.setImageResource(R$drawable.module_ops_ic_checkbox_circle_fill);
                    statusView.setImageTintList(ColorStateList.valueOf(SystemServices.getColor(statusView.getContext(), R$color.md_green_500)));
                    break;
                case 1:
                    statusView.setImageResource(R$drawable.module_ops_ic_forbid_2_fill);
                    statusView.setImageTintList(ColorStateList.valueOf(SystemServices.getColor(statusView.getContext(), R$color.md_red_500)));
                    break;
                case 4:
                    statusView.setImageResource(R$drawable.module_ops_ic_checkbox_circle_fill);
                    statusView.setImageTintList(ColorStateList.valueOf(SystemServices.getColor(statusView.getContext(), R$color.md_amber_700)));
                    break;
            }
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, summary);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(dirtyBits == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are replaced by 8, which still passes the
            // 0xC mask in executeBindings.
            dirtyBits = 8L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field changes never request a rebind from this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean variableSet;
        variableSet = true;
        // Ids 1, 11 and 17 report true, and 17 goes through bindOp; ids 1 and 11 still cast their
        // value, so a wrong type fails with ClassCastException; any other id reports false.
        if(1 == variableId) {
            AppInfo appInfo = (AppInfo)value;
        }
        else if(11 == variableId) {
            boolean z = ((Boolean)value).booleanValue();
        }
        else if(17 == variableId) {
            bindOp(((Op)value));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public OpItemBinding2(Object bindingComponent, View root, RelativeLayout layout, AppCompatImageView badgeImage,
            ImageView statusImage, TextView titleView, TextView subtitleView) {
        // The views are handed to the parent binding unchanged.
        super(bindingComponent, root, layout, badgeImage, statusImage, titleView, subtitleView);
    }
}
