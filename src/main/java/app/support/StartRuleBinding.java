package app.support;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of a start rule row: the rule, the screen it reports to, and whether it is the last row (which hides
 * the divider). StatusItemBinding implements it.
 */
public abstract class StartRuleBinding extends ViewDataBinding {
    public final RelativeLayout rootLayout;
    public final View divider;
    public final TextView titleText;
    public StartRuleOwner presenter;
    public StartRule item;
    public boolean expanded;

    public StartRuleBinding(Object bindingComponent, View root, RelativeLayout rootLayout, View divider, TextView titleText) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.titleText = titleText;
    }

    public abstract void setRule(StartRule rule);

    public abstract void setOwner(StartRuleOwner owner);

    public abstract void setLast(boolean last);
}
