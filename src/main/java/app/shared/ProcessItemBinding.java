/*
 * Binds one running-process list row: primary and secondary labels, a click listener on the row
 * root and, for the merged item, its app icon, app label and process details. Each setter stores
 * its value, sets one dirty bit under the object lock, notifies a property id and requests a
 * rebind. executeBindings takes and clears the bits atomically, then applies only the parts whose
 * own bit, or the full-refresh bit 32 from invalidateAll, is set. setVariable routes generic ids
 * to the same setters.
 */
package app.shared;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;

import github.tornaco.android.thanos.R$id;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.process.RunningState;
import github.tornaco.android.thanos.module.common.R$anim;
import github.tornaco.android.thanos.module.common.R$mipmap;

public final class ProcessItemBinding extends ProcessItemBindingBase {
    /**
     * Static table built once; its only entry maps the divider's id to 6.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 primary text, 2 item, 4 secondary text, 8 click listener, 32 rebind everything.
     * Guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R$id.divider, 6);
    }

    public ProcessItemBinding(DataBindingComponent databindingComponent, View view, RelativeLayout relativeLayout, MaterialButton materialButton, MaterialButton materialButton2, AppCompatImageView appCompatImageView, TextView textView, TextView textView2) {
        super(databindingComponent, view, relativeLayout, materialButton, materialButton2, appCompatImageView, textView, textView2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the bits under the lock means a setter running during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String str = this.primaryText;
        RunningState.MergedItem mergedItem = this.item;
        String str2 = this.secondaryText;
        View.OnClickListener onClickListener = this.itemClickListener;
        int primaryVisibility = 0;
        int secondaryVisibility = 0;
        // Each mask pairs one field's bit with bit 32, so 0x21 means primary text or full refresh;
        // after invalidateAll every section below runs.
        if ((dirtyFlags & 0x21L) != 0L) {
            boolean primaryMissing = str == null;
            dirtyFlags |= primaryMissing ? 128L : 64L;
            // 4 is View.INVISIBLE: a label without text is hidden but keeps its space.
            primaryVisibility = primaryMissing ? 4 : 0;
        }
        // The app label is read only when the item is part of this pass and non-null, which
        // matches the condition for applying it below.
        CharSequence charSequence = ((dirtyFlags & 0x22L) == 0L || mergedItem == null) ? null : mergedItem.mDisplayLabel;
        if ((dirtyFlags & 0x24L) != 0L) {
            boolean secondaryMissing = str2 == null;
            dirtyFlags |= secondaryMissing ? 512L : 256L;
            secondaryVisibility = secondaryMissing ? 4 : 0;
        }
        // The listener is set even when null, which clears any earlier listener on the row root.
        if ((dirtyFlags & 0x28L) != 0L) {
            itemRoot.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryLabel, str);
            this.primaryLabel.setVisibility(primaryVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryLabel, str2);
            this.secondaryLabel.setVisibility(secondaryVisibility);
        }
        // A null item leaves the icon, app label and details unchanged, even on a full refresh.
        if ((dirtyFlags & 0x22L) != 0L && mergedItem != null) {
            AppCompatImageView iconView = this.appIcon;
            // A fresh AppInfo carrying only the item's package name is the model handed to Glide.
            AppInfo appInfo = new AppInfo();
            appInfo.setPkgName(mergedItem.mPackageInfo.packageName);
            // The fallback icon is shown both while loading and on failure, and a loaded icon
            // enters with the grow-fade-in animation.
            IconRequest request = ((IconRequestManager) Glide.with(iconView)).load(appInfo)
                    .placeholder(R$mipmap.ic_fallback_app_icon).error(R$mipmap.ic_fallback_app_icon)
                    .transition(GenericTransitionOptions.with(R$anim.grow_fade_in));
            IconLoadOptions.getInstance();
            // IconLoadOptions.isEnabled for this view's context decides whether
            // request.applyOptions() is applied before the load goes into the view.
            Context context = iconView.getContext();
            (IconLoadOptions.isEnabled(context) ? request.applyOptions() : request).into(iconView);
            TextViewBindingAdapter.setText(this.appLabel, charSequence);
            ProcessInfoBinder.bind(this.processDetails, mergedItem);
        }
    }

    @Override
    public final void setPrimaryText(String str) {
        // Every setter follows the same order: store the value, mark dirty under the lock, notify
        // its id (3 here), then request a rebind; the ids match those setVariable accepts.
        this.primaryText = str;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setSecondaryText(String str) {
        this.secondaryText = str;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public final void setItemClickListener(View.OnClickListener onClickListener) {
        this.itemClickListener = onClickListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment replaces any pending bits with 32 alone, and every mask in
            // executeBindings includes 32.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no field change is reported as affecting this binding.
        return false;
    }

    @Override
    public final void setItem(RunningState.MergedItem mergedItem) {
        this.item = mergedItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 3, 17, 5 and 13 go to their setters, and a value of the wrong type fails with
        // ClassCastException. Id 10 is accepted and unboxed as a Boolean but not stored. Any other
        // id returns false.
        boolean handled = true;
        if (3 == variableId) {
            setPrimaryText((String) variable);
        } else if (17 == variableId) {
            setItem((RunningState.MergedItem) variable);
        } else if (5 == variableId) {
            setSecondaryText((String) variable);
        } else if (13 == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        } else if (10 != variableId) {
            handled = false;
        } else {
            ((Boolean) variable).booleanValue();
        }
        return handled;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock as the setters and executeBindings, so a bit set concurrently
        // is seen.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
