package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The binding of a start rule row: the rule, the screen it reports to, and whether it is the last row.
 */
public abstract class StartRuleBinding extends ViewDataBinding {
    public StartRuleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setRule(StartRule rule);

    public abstract void setOwner(StartRuleOwner owner);

    public abstract void setLast(boolean last);
}
