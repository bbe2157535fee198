/*
 * Binds one app row: an AppInfo supplies the icon and label, and a ClickCallback receives clicks
 * on the container. Setters record which input changed in dirtyFlags and request a rebind, and
 * executeBindings later takes and clears those flags under the lock and updates only the views
 * affected. The click listener calls back into execute, which reads the fields at click time, so
 * replacing item needs no view update.
 */
package app.shared;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.support.ClickDispatcher;
import app.support.ConstraintsFactory;
import app.support.VoidAction;
import github.tornaco.android.thanos.core.pm.AppInfo;

public final class AppInfoItemBinding4 extends AppInfoItemBinding3 implements VoidAction {

    public final ClickDispatcher clickListener;

    /**
     * Bit 1 marks appInfo changed, bit 2 marks item changed and bit 4 marks a full rebind; read
     * and written under this object's lock.
     */
    public long dirtyFlags;

    public AppInfoItemBinding4(View view, DataBindingComponent component) {
        // Three views are mapped from the layout, matching bindings[0] to bindings[2] used below.
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private AppInfoItemBinding4(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (RelativeLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        this.setRootTag(view);
        // Wraps this object as the VoidAction to run on a click, so a click ends up in execute.
        this.clickListener = new ClickDispatcher(0, this);
        // Overwrites the initial -1 with only bit 4, so the first executeBindings attaches the
        // listener and loads icon and title even while appInfo is still null.
        this.invalidateAll();
    }

    @Override
    public final void execute() {
        final AppInfo appInfo = this.appInfo;
        final ClickCallback item = this.item;
        // With no item set, a click does nothing; appInfo may be null and is passed on as it
        // stands.
        if (item != null) {
            item.onAppClick(appInfo);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a setter that runs meanwhile
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AppInfo appInfo = this.appInfo;
        // Mask 5 selects bit 1 or bit 4: after setAppInfo alone (flags 1) icon and title refresh,
        // while setItem alone (flags 2) touches no view.
        final long n = 5L & dirtyFlags;
        String appLabel = null;
        if (n != 0L && appInfo != null) {
            appLabel = appInfo.getAppLabel();
        }
        // The listener is attached only on a full rebind, since item is looked up later in execute
        // rather than captured here.
        if ((dirtyFlags & 0x4L) != 0x0L) {
            this.container.setOnClickListener(this.clickListener);
        }
        if (n != 0L) {
            ConstraintsFactory.loadIcon(this.icon, appInfo);
            TextViewBindingAdapter.setText(this.title, appLabel);
        }
    }

    @Override
    public final void setAppInfo(AppInfo value) {
        this.appInfo = value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setItem(ClickCallback value) {
        this.item = value;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int branch) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // IDs 1 and 13 are the same IDs the two setters pass to notifyPropertyChanged; any other
        // ID returns false so the caller knows it was not handled.
        if (1 == variableId) {
            this.setAppInfo((AppInfo) variable);
        } else if (13 == variableId) {
            this.setItem((ClickCallback) variable);
        } else {
            return false;
        }
        return true;
    }
}
