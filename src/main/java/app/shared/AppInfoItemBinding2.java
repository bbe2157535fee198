/*
 * Binds one app entry into a list row, putting the app's icon and label into the row's views and
 * passing row clicks on to a callback. The setters for appInfo and the callback each store their
 * value, set a dirty bit and ask for a rebind. executeBindings then takes and clears the pending
 * bits in one step and redraws only what those bits cover. Bit 1 stands for appInfo, bit 2 for the
 * callback and bit 4 for a full refresh. The callback bit triggers no view work, because onClick
 * reads the callback only when a click happens.
 */
package app.shared;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import github.tornaco.android.thanos.core.pm.AppInfo;

public final class AppInfoItemBinding2 extends AppInfoItemBinding3 implements ClickHandler {
    public final ClickListener clickListener;
    public long dirtyFlags;

    public AppInfoItemBinding2(View root, DataBindingComponent bindingComponent) {
        // The count 3 fills a three-slot array: slot 0 is the root layout, slot 1 the icon and
        // slot 2 the label, which the private constructor casts in that order.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private AppInfoItemBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RelativeLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        // All bits are set at first, but invalidateAll at the end of the constructor replaces them
        // with 4.
        this.dirtyFlags = -1;
        this.itemRoot.setTag(null);
        this.appIcon.setTag(null);
        this.appLabel.setTag(null);
        this.setRootTag(root);
        // The listener has to exist before invalidateAll, because the first binding pass (bit 4)
        // attaches it to the root.
        this.clickListener = new ClickListener(this);
        this.invalidateAll();
    }

    @Override
    public final void onClick() {
        // Both fields are read at click time, so a newly set callback or app takes effect without
        // a rebind; with no callback the click is dropped.
        AppInfo appInfo = this.appInfo;
        ClickCallback clickCallback = this.callback;
        if (clickCallback != null) {
            clickCallback.onAppClick(appInfo);
        }

    }

    @Override
    public final void executeBindings() {
        long _dirtyFlags;
        // Reading and clearing under the lock keeps a bit set by a setter on another thread from
        // being lost between the two steps.
        synchronized (this) {
            _dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        AppInfo appInfo = this.appInfo;
        String label = null;
        // Mask 5 is bits 1 and 4, meaning appInfo changed or a full refresh. After construction
        // the flags are 4, and 4 & 5 = 4, so the icon and label are drawn; a null appInfo leaves
        // the label null.
        long changed = _dirtyFlags & 5;
        if (changed != 0) {
            if (appInfo != null) {
                label = appInfo.getAppLabel();
            }
        }

        // The click listener is attached only on a full refresh; later appInfo or callback changes
        // leave it as it is.
        if ((_dirtyFlags & 4) != 0) {
            this.itemRoot.setOnClickListener(this.clickListener);
        }

        if (changed != 0) {
            PermissionUtils.setAppIcon(this.appIcon, appInfo);
            TextViewBindingAdapter.setText(this.appLabel, label);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = false;
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough here, because bit 4 already forces every view
            // update that bits 1 and 2 would.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public final void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setCallback(ClickCallback clickCallback) {
        this.callback = clickCallback;
        synchronized (this) {
            this.dirtyFlags = dirtyFlags | 2L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 1 and 13 match the ids passed to notifyPropertyChanged in the two setters; any other
        // id returns false and is not handled here.
        if (1 == variableId) {
            this.setAppInfo((AppInfo) value);
            return true;
        } else {
            if (13 == variableId) {
                this.setCallback((ClickCallback) value);
                return true;
            }
        }
        return false;
    }
}
