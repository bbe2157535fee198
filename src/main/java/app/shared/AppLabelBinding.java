/*
 * Binds one AppInfo to a row made of a layout, an icon and a title, and forwards row clicks to an
 * AppClickListener. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed.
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

public final class AppLabelBinding extends ViewBindingBase implements ClickHandler {
    /**
     * Bit 1 marks a new app, bit 2 a new listener and bit 4 a full invalidation; -1 sets every bit
     * until the first pass clears them.
     */
    public long dirtyFlags = -1L;
    public final ClickListenerAdapter clickListener;

    public AppLabelBinding(View view, DataBindingComponent component) {
        this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private AppLabelBinding(View view, DataBindingComponent component, Object[] bindings) {
        super(component, view, (RelativeLayout) bindings[0], (AppCompatImageView) bindings[1], (TextView) bindings[2]);
        itemLayout.setTag(null);
        icon.setTag(null);
        title.setTag(null);
        setRootTag(view);
        clickListener = new ClickListenerAdapter(this);
        invalidateAll();
    }

    @Override
    public final void handleClick() {
        // A null listener drops the click, while a null app is passed through as is.
        AppInfo app = this.app;
        AppClickListener listener = this.listener;
        if (listener != null) {
            listener.onAppClick(app);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AppInfo app = this.app;
        // Mask 5 keeps bits 1 and 4, so flags 2 (listener only) give 0 and the icon and title are
        // left alone.
        long appDirty = 5L & dirtyFlags;
        String label = appDirty != 0L && app != null ? app.getAppLabel() : null;
        // Only a full invalidation attaches the listener; a new listener needs no rebind because
        // handleClick reads it at click time.
        if ((dirtyFlags & 4L) != 0L) {
            itemLayout.setOnClickListener(clickListener);
        }
        if (appDirty != 0L) {
            BindingAdapters.setAppIcon(icon, app);
            TextViewBindingAdapter.setText(title, label);
        }
    }

    @Override
    public final void setApp(AppInfo app) {
        this.app = app;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setListener(AppClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending bits are dropped, but bit 4 alone still
            // rebinds every view.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Ids 1 and 13 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setApp((AppInfo) value);
            return true;
        }
        if (13 == variableId) {
            setListener((AppClickListener) value);
            return true;
        }
        return false;
    }
}
