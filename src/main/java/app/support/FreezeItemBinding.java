/*
 * A data-binding base for a list item card. The constructor stores the inflated card, button,
 * switch, text and layout views. Abstract setters let the layout-specific subclass receive a
 * ProfileRuleItem view model, package and sort state callbacks and a filter string. The public
 * variable fields sit beside those setters, one per setter.
 */
package app.support;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class FreezeItemBinding extends ViewDataBinding {
    /**
     * DEFAULT_FLAG is fixed at 0 in the static initializer.
     */
    public static final int DEFAULT_FLAG;

    public final CardView cardRoot;
    public final MaterialButton actionButton;
    public final TextView titleText;
    public final MaterialSwitch enableSwitch;
    public final TextView subtitleText;
    public final RelativeLayout startLayout;
    public final RelativeLayout endLayout;
    public final TextView labelText;
    /**
     * These four binding variables are non-final so they can change after construction, unlike the
     * view references above.
     */
    public String filterText;
    public SortStateCallback sortState;
    public PkgStateCallback pkgState;
    public ProfileRuleItem viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    public FreezeItemBinding(Object bindingComponent, View view, CardView cardRoot, MaterialButton actionButton, TextView titleText, MaterialSwitch enableSwitch, TextView subtitleText, RelativeLayout startLayout, RelativeLayout endLayout, TextView labelText) {
        // The 0 is ViewDataBinding's local field count, meaning no observable fields are
        // registered by this base.
        super(bindingComponent, view, 0);

        this.cardRoot = cardRoot;
        this.actionButton = actionButton;
        this.titleText = titleText;
        this.enableSwitch = enableSwitch;
        this.subtitleText = subtitleText;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.labelText = labelText;
    }

    /**
     * Each abstract setter matches one of the four variable fields above and is implemented per
     * layout.
     */
    public abstract void setViewModel(ProfileRuleItem viewModel);
    public abstract void setPkgState(PkgStateCallback pkgState);
    public abstract void setSortState(SortStateCallback sortState);
    public abstract void setFilterText(String filterText);
}
