/*
 * Data-binding class for a rule list row. Each setter stores its input, ORs a bit into dirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views tied to them: the view model drives the two buttons, the switch and the texts, the checked
 * flag drives the divider, and AppInfo drives the icon. setVariable routes generic variable ids to
 * the same paths.
 */
package app.support;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import github.tornaco.android.thanos.core.pm.AppInfo;
import github.tornaco.thanos.module.component.manager.R;

public final class RuleItemBinding2 extends AppItemBinding {
    /**
     * Static table from three layout view ids to small integer indexes, built once when the class
     * loads.
     */
    public static final SparseIntArray viewIds;
    /**
     * Pending-change bits, guarded by this object's lock: 1 view model, 2 app info, 4 checked, 8
     * everything (set by invalidateAll).
     */
    public long dirtyFlags;

    @Override
    public final void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void setViewModel(RuleItemState ruleItemState) {
        this.viewModel = ruleItemState;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter running during binding sets its bit
            // for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RuleItemState ruleItemState = this.viewModel;
        AppInfo appInfo = this.appInfo;
        boolean checked = this.checked;
        // Mask 9 means the view model changed or everything is invalid; mask 12 does the same for
        // checked and mask 10 for app info.
        long viewModelDirty = dirty & 9L;
        String title = null;
        int stopVisibility;
        int manageVisibility;
        String subtitle;
        boolean toggleChecked;
        if (viewModelDirty != 0L) {
            boolean showStop;
            boolean toggledOff;
            boolean showManage;
            // A null view model leaves title and subtitle null, hides both buttons and, because
            // toggledOff stays false, leaves the switch checked.
            if (ruleItemState != null) {
                showStop = ruleItemState.stopButtonVisible;
                int state = ruleItemState.state;
                // Only states 0 and 1 count as switched on.
                toggledOff = state != 1 && state != 0;
                title = ruleItemState.title;
                showManage = ruleItemState.manageButtonVisible;
                subtitle = ruleItemState.subtitle;
            } else {
                subtitle = null;
                title = null;
                showStop = false;
                showManage = false;
                toggledOff = false;
            }
            if (viewModelDirty != 0L) {
                dirty |= showStop ? 128L : 64L;
            }
            if ((dirty & 9L) != 0L) {
                dirty |= showManage ? 32L : 16L;
            }
            stopVisibility = showStop ? 0 : 8;
            manageVisibility = showManage ? 0 : 8;
            toggleChecked = !toggledOff;
        } else {
            subtitle = null;
            toggleChecked = false;
            stopVisibility = 0;
            manageVisibility = 0;
        }
        // Worked case: if setAppInfo and setVariable(11, true) both run before the next pass, the
        // snapshot is 6, so 6 & 9 is 0 and buttons, switch and texts are untouched, 6 & 12 is 4
        // and the divider is hidden, and 6 & 10 is 2 and the icon is reloaded.
        long checkedDirty = dirty & 12L;
        int dividerVisibility;
        if (checkedDirty != 0L) {
            if (checkedDirty != 0L) {
                dirty |= checked ? 512L : 256L;
            }
            // The divider shows only when checked is false; 0 and 8 are View.VISIBLE and
            // View.GONE.
            dividerVisibility = checked ? 8 : 0;
        } else {
            dividerVisibility = 0;
        }
        if ((9L & dirty) != 0L) {
            this.stopButton.setVisibility(stopVisibility);
            this.manageButton.setVisibility(manageVisibility);
            CompoundButtonBindingAdapter.setChecked(this.toggle, toggleChecked);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirty & 12L) != 0L) {
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirty & 10L) != 0L) {
            ConstraintsFactory.setAppIcon(this.icon, appInfo);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the 8 from invalidateAll, counts as pending.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 8 alone hits masks 9, 12 and 10, so every view is
            // rebound on the next executeBindings.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object obj) {
        boolean variable;
        // Ids 6, 1 and 11 are the view model, app info and checked variables; an object of the
        // wrong type throws ClassCastException, and a null for id 11 throws on unboxing.
        if (6 == variableId) {
            this.setViewModel((RuleItemState) obj);
        } else if (1 == variableId) {
            this.setAppInfo((AppInfo) obj);
        } else if (11 == variableId) {
            this.checked = (Boolean) obj;
            synchronized (this) {
                this.dirtyFlags = this.dirtyFlags | 4L;
            }
            notifyPropertyChanged(11);
            super.requestRebind();
        } else {
            // Unknown ids return false without touching dirtyFlags.
            variable = false;
            return variable;
        }
        variable = true;
        return variable;
    }

    public RuleItemBinding2(Object obj, View view, RelativeLayout relativeLayout, MaterialButton materialButton, MaterialButton materialButton2, View view2, AppCompatImageView appCompatImageView, MaterialSwitch materialSwitch, TextView textView, TextView textView2, ImageView imageView, MaterialButton materialButton3) {
        super(obj, view, relativeLayout, materialButton, materialButton2, view2, appCompatImageView, materialSwitch, textView, textView2, imageView, materialButton3);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.rule_icon, 8);
        sparseIntArray.put(R.id.rule_label, 9);
        sparseIntArray.put(R.id.state_container, 10);
    }
}
