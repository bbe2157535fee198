/*
 * Binds one app row of a list. Each setter stores its variable, ORs a dirty bit under the object
 * lock, notifies the property id and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the changed values into the views. The bits are 1 long-click
 * listener, 2 badge, 4 app, 8 item click listener, 0x20 description, 0x40 showDisabledState, 0x80
 * secondary badge and 0x100 full rebind. The higher bits are set only inside executeBindings. The
 * row's click listener is a ClickDispatcher built with this object, and execute forwards the
 * current app to itemClickListener.
 */
package app.shared;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.support.ClickDispatcher;
import app.support.ConstraintsFactory;
import app.support.VoidAction;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.module.common.R$id;
import github.tornaco.android.thanos.widget.checkable.CheckableImageView;

public final class AppItemBinding extends AppItemBindingBase implements Dismissible, VoidAction {

    public AppItemBinding(View view, DataBindingComponent component) {
        // mapBindings collects 9 views into an array indexed 0 to 8, and idMap places the badge
        // container at index 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, idMap));
    }

    private AppItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast fixes which array slot feeds which base-class view, so the slots must match
        // the layout or the casts fail at runtime.
        super(component, root, (RelativeLayout) bindings[0], (MaterialButton) bindings[5], (MaterialButton) bindings[6],
                (TextView) bindings[3], (CheckableImageView) bindings[1], (MaterialSwitch) bindings[7],
                (TextView) bindings[2], (MaterialButton) bindings[4]);
        // The badge container is cast here but not stored in any field.
        LinearLayout badgeContainer = (LinearLayout) bindings[8];
        // Clears the tag of each bound view once mapBindings has located it.
        this.itemContainer.setTag(null);
        this.badgeView.setTag(null);
        this.secondaryBadgeView.setTag(null);
        this.descriptionView.setTag(null);
        this.appIcon.setTag(null);
        this.selectSwitch.setTag(null);
        this.labelView.setTag(null);
        this.disabledBadgeView.setTag(null);
        this.setRootTag(root);
        // listeners
        this.longClickHandler = new LongClickListener(this);
        this.clickHandler = new ClickDispatcher(0, this);

        // Sets the dirty flags to 0x100, and every mask tested in executeBindings includes that
        // bit, so the first pass fills every view.
        this.invalidateAll();
    }

    @Override
    public final void execute() {
        // Reads the current app and listener at click time; with no listener set the click does
        // nothing.
        AppInfo app = this.app;
        ClickCallback listener = this.itemClickListener;
        if(listener != null) {
            listener.onAppClick(app);
        }
    }

    @Override
    public final boolean canDismiss() {
        // Runs the long-click Runnable if one is set; the return value reports whether it ran.
        Runnable listener = this.itemLongClickListener;
        if(listener != null) {
            listener.run();
            return true;
        }
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirty;
        // Takes and clears the flags in one locked step, so a setter that runs after this point
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Copies the variables to locals so one pass works on a single consistent set of values.
        String badge = this.badge;
        AppInfo app = this.app;
        ClickCallback itemClickListener = this.itemClickListener;
        String description = this.description;
        boolean showDisabledState = this.showDisabledState;
        String secondaryBadge = this.secondaryBadge;
        // Mask 0x102 is the badge bit or the full-rebind bit.
        long badgeDirty = dirty & 0x102L;
        int secondaryBadgeMissing = 1;
        // The values 8 and 0 are View.GONE and View.VISIBLE. The disabled badge starts gone and
        // turns visible only when the checks below find a disabled app that should be shown.
        int disabledBadgeVisibility = 8;
        int badgeVisibility;
        if(badgeDirty != 0L) {
            int badgeMissing;
            // A non-null badge gives visibility 0; a null badge hides the view with 8.
            if(badge == null) {
                badgeMissing = 1;
            }
            else {
                badgeMissing = 0;
            }

            if(badgeDirty != 0L) {
                dirty |= badgeMissing != 0 ? 65536L : 32768L;
            }

            if(badgeMissing != 0) {
                badgeVisibility = 8;
            }
            else {
                badgeVisibility = 0;
            }
        }
        else {
            // This value is never applied, because the badge view is updated only under the 0x102
            // test that this branch fails.
            badgeVisibility = 0;
        }

        boolean selected;
        String appLabel;
        // The label and selection are read only when the app bit or the full-rebind bit is set. A
        // null app yields a null label and an unchecked switch.
        if((dirty & 0x10cL) != 0L && (dirty & 0x104L) != 0L && app != null) {
            appLabel = app.getAppLabel();
            selected = app.isSelected();
        }
        else {
            appLabel = null;
            selected = false;
        }

        long descriptionDirty = dirty & 0x120L;
        int descriptionVisibility;
        if(descriptionDirty != 0L) {
            int hasDescription;
            if(description != null) {
                hasDescription = 1;
            }
            else {
                hasDescription = 0;
            }

            if(descriptionDirty != 0L) {
                dirty |= hasDescription != 0 ? 16384L : 8192L;
            }

            // A null description gives 8, so the description view is gone; any non-null text gives
            // 0.
            descriptionVisibility = hasDescription != 0 ? 0 : 8;
        }
        else {
            descriptionVisibility = 0;
        }

        // Mask 0x144 covers app, showDisabledState and full rebind. Bit 0x40000 records that
        // showDisabledState is on, and it gates the disabled check below.
        long stateDirty = dirty & 0x144L;
        if(stateDirty != 0L && stateDirty != 0L) {
            if(showDisabledState) {
                dirty |= 0x40000L;
            }
            else {
                dirty |= 0x20000L;
            }
        }

        long secondaryBadgeDirty = dirty & 0x180L;
        int secondaryBadgeVisibility;
        if(secondaryBadgeDirty != 0L) {
            if(secondaryBadge != null) {
                secondaryBadgeMissing = 0;
            }

            if(secondaryBadgeDirty != 0L) {
                dirty |= secondaryBadgeMissing != 0 ? 4096L : 2048L;
            }

            if(secondaryBadgeMissing != 0) {
                secondaryBadgeVisibility = 8;
            }
            else {
                secondaryBadgeVisibility = 0;
            }
        }
        else {
            secondaryBadgeVisibility = 0;
        }

        boolean disabled;
        // app.disabled() is called only when showDisabledState is true and one of the 0x144 bits
        // is dirty.
        if((dirty & 0x40000L) != 0L && app != null) {
            disabled = app.disabled();
        }
        else {
            disabled = false;
        }

        // For example, with showDisabledState true and a disabled app, the visibility becomes 0;
        // every other combination leaves it at 8.
        long disabledDirty = dirty & 0x144L;
        if(disabledDirty != 0L) {
            if(!showDisabledState) {
                disabled = false;
            }

            if(disabledDirty != 0L) {
                dirty |= disabled ? 1024L : 512L;
            }

            if(disabled) {
                disabledBadgeVisibility = 0;
            }
        }
        else {
            disabledBadgeVisibility = 0;
        }

        // Attaches the handlers only on a full rebind, since they never change after construction.
        if((dirty & 0x100L) != 0L) {
            this.itemContainer.setOnClickListener(this.clickHandler);
            this.itemContainer.setOnLongClickListener(this.longClickHandler);
        }

        if((dirty & 0x102L) != 0L) {
            TextViewBindingAdapter.setText(this.badgeView, badge);
            this.badgeView.setVisibility(badgeVisibility);
        }

        if((dirty & 0x180L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryBadgeView, secondaryBadge);
            this.secondaryBadgeView.setVisibility(secondaryBadgeVisibility);
        }

        if((dirty & 0x120L) != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
            this.descriptionView.setVisibility(descriptionVisibility);
        }

        // Any change to the app refreshes the icon, the checked state and the label together.
        if((dirty & 0x104L) != 0L) {
            ConstraintsFactory.loadIcon(this.appIcon, app);
            CompoundButtonBindingAdapter.setChecked(this.selectSwitch, selected);
            TextViewBindingAdapter.setText(this.labelView, appLabel);
        }

        // The lambda captures the local app and listener snapshots, so it is rebuilt whenever
        // either of them changes (0x10c includes bits 4 and 8). A switch click then reaches the
        // same onAppClick as a row click.
        if((dirty & 0x10cL) != 0L) {
            this.selectSwitch.setOnClickListener(view -> {
                if(itemClickListener != null) {
                    itemClickListener.onAppClick(app);
                }
            });
        }

        if((dirty & 0x144L) != 0L) {
            this.disabledBadgeView.setVisibility(disabledBadgeVisibility);
        }
    }

    @Override
    public final void setApp(AppInfo app) {
        this.app = app;
        synchronized(this) {
            this.dirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setBadge(String badge) {
        this.badge = badge;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any dirty bit, including the initial -1 value, is still set.
        synchronized(this) {
            if(this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void setSecondaryBadge(String secondaryBadge) {
        this.secondaryBadge = secondaryBadge;
        synchronized(this) {
            this.dirtyFlags |= 0x80L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

   @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so any pending bits collapse to 0x100 alone.
        synchronized(this) {
            this.dirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int changeId) {
        // Returns false for every field, since no observable field is tracked here.
        return false;
    }

    @Override
    public final void setDescription(String description) {
        this.description = description;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }

        this.notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void setItemClickListener(ClickCallback listener) {
        this.itemClickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void setItemLongClickListener(Runnable listener) {
        this.itemLongClickListener = listener;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        if(14 == variableId) {
            this.setItemLongClickListener(((Runnable)value));
            return true;
        }

        if(2 == variableId) {
            this.setBadge(((String)value));
            return true;
        }

        if(1 == variableId) {
            this.setApp(((AppInfo)value));
            return true;
        }

        if(13 == variableId) {
            this.setItemClickListener(((ClickCallback)value));
            return true;
        }

        // Id 10 is only unboxed, so a null Boolean throws NullPointerException; nothing is stored
        // or rebound.
        if(10 == variableId) {
            ((Boolean)value).booleanValue();
            return true;
        }

        if(6 == variableId) {
            this.setDescription(((String)value));
            return true;
        }

        if(21 == variableId) {
            // Id 21 is handled inline with bit 0x40, and a null Boolean throws
            // NullPointerException on unboxing.
            this.showDisabledState = ((Boolean)value);
            synchronized(this) {
                this.dirtyFlags |= 0x40L;
            }

            this.notifyPropertyChanged(21);
            super.requestRebind();
            return true;
        }

        if(4 == variableId) {
            this.setSecondaryBadge(((String)value));
            return true;
        }

        return false;
    }


    public static final SparseIntArray idMap;
    static {
        // Maps the badge_container view id to slot 8 of the bindings array.
        idMap = new SparseIntArray();
        idMap.put(R$id.badge_container, 8);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this value with 0x100.
     */
    public long dirtyFlags = -1L;
    public final LongClickListener longClickHandler;
    public final ClickDispatcher clickHandler;


}
