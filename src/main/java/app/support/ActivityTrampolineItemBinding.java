/*
 * Binds one list row to a ComponentReplacement and an AppInfo in the ViewDataBinding style. Each
 * setter stores its value, ORs a bit into dirtyFlags under the object's lock and requests a
 * rebind. executeBindings then takes and clears the flags and updates only the views whose bits
 * are set. Bit 1 marks the replacement, 2 the app info, 4 the click handler view, 8 the view model
 * and 32 a full rebind. setVariable routes generic variable ids to the same setters, using the ids
 * each setter passes to notifyPropertyChanged.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import github.tornaco.android.thanos.core.app.component.ComponentReplacement;
import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.android.thanos.core.pm.ComponentNameBrief;
import github.tornaco.android.thanox.module.activity.trampoline.R$id;
import github.tornaco.android.thanox.module.activity.trampoline.R$string;

public final class ActivityTrampolineItemBinding extends AppListItemBinding {
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 32 before any binding
     * runs.
     */
    public long dirtyFlags = -1;
    public final ClickDispatcher clickHandler;
    /**
     * Maps the root layout id to slot 5 of the array that mapBindings fills, because that view is
     * not passed to the superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R$id.app_item_root, 5);
    }

    public ActivityTrampolineItemBinding(View view, DataBindingComponent dataBindingComponent) {
        // Maps the layout's views once into a 6-slot array and hands it to the private
        // constructor, which casts each slot.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private ActivityTrampolineItemBinding(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        super(dataBindingComponent, view, (TextView) bindings[2], (CardView) bindings[0], (TextView) bindings[3], (AppCompatImageView) bindings[1], (TextView) bindings[4]);
        RelativeLayout appItemRoot = (RelativeLayout) bindings[5];
        this.nameText.setTag(null);
        this.cardContainer.setTag(null);
        this.packageText.setTag(null);
        this.iconImage.setTag(null);
        this.statusText.setTag(null);
        setRootTag(view);
        // Built once per binding and attached to cardContainer only when a full rebind runs.
        this.clickHandler = new ClickDispatcher(2, this);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        synchronized (this) {
            // Flags change under the same lock that executeBindings uses to read and clear them,
            // so a bit set after that read is kept for the next pass.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(View view) {
        this.root = view;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        String str;
        String str2;
        String str3;
        synchronized (this) {
            // Snapshots the pending bits and clears them in one locked step; everything below
            // works from j.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ComponentReplacement componentReplacement = this.replacement;
        AppInfo appInfo = this.appInfo;
        // Mask 33 matches a replacement change or a full rebind; a null replacement or a null side
        // of it gives null text.
        if ((j & 33) != 0) {
            ComponentNameBrief to = componentReplacement != null ? componentReplacement.to : null;
            ComponentNameBrief from = componentReplacement != null ? componentReplacement.from : null;
            str = to != null ? to.flattenToString() : null;
            str2 = from != null ? from.flattenToString() : null;
        } else {
            str = null;
            str2 = null;
        }
        // Mask 34 matches an app info change or a full rebind; bit 128 or 64 is then added to the
        // local j to record whether appInfo is present.
        if ((j & 34) != 0) {
            z = appInfo != null;
            if ((j & 34) != 0) {
                j = z ? j | 128 : j | 64;
            }
        } else {
            z = false;
        }
        // The label is read only when bit 128 was set above, so a null appInfo never reaches
        // getAppLabel.
        if ((j & 128) != 0 && appInfo != null) {
            str3 = appInfo.getAppLabel();
        } else {
            str3 = null;
        }
        // Example: a full rebind (j = 32) with appInfo null sets bit 64, so nameText gets the
        // module_activity_trampoline_app_not_installed string; with appInfo present it gets the
        // app label.
        String str5 = (j & 34) != 0 ? z ? str3 : this.nameText.getResources().getString(R$string.module_activity_trampoline_app_not_installed) : null;
        if ((j & 34) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str5);
            // The icon is reloaded on the same trigger as the name, and appInfo is passed even
            // when it is null.
            ConstraintsFactory.loadIcon(this.iconImage, appInfo);
        }
        // Only a full rebind attaches the listener; after setAppInfo alone j is 2, so only the
        // name and icon change.
        if ((32 & j) != 0) {
            this.cardContainer.setOnClickListener(this.clickHandler);
        }
        if ((j & 33) != 0) {
            // The source component's flattened name goes to packageText and the target's to
            // statusText.
            TextViewBindingAdapter.setText(this.packageText, str2);
            TextViewBindingAdapter.setText(this.statusText, str);
        }
    }

    @Override
    public final void setViewModel(TrampolineOwner trampolineOwner) {
        this.viewModel = trampolineOwner;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setReplacement(ComponentReplacement componentReplacement) {
        this.replacement = componentReplacement;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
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
            // Overwrites instead of ORing, which loses nothing because bit 32 matches every mask
            // executeBindings tests.
            this.dirtyFlags = 32;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound here, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z;
        if (19 == i) {
            setReplacement((ComponentReplacement) obj);
            return true;
        }
        if (1 == i) {
            setAppInfo((AppInfo) obj);
            return true;
        }
        if (13 == i) {
            setClickHandler((View) obj);
            return true;
        }
        if (14 == i) {
            setViewModel((TrampolineOwner) obj);
            return true;
        }
        // Id 11 is accepted without storing anything; the value is only unboxed, so a non-Boolean
        // argument throws ClassCastException.
        if (11 == i) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            ((Boolean) obj).booleanValue();
        }
        // Any other id returns false, telling the caller this layout has no such variable.
        return z;
    }
}
