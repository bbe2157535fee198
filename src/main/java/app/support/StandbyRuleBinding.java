package app.support;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a standby rule row (standby_rule_list_item): the rule text, the divider, hidden on the last
 * row, and the row click, which goes to the owner.
 */
public final class StandbyRuleBinding extends ViewDataBinding {
    public final TextView title;
    public final View divider;
    public StandbyRule rule;
    public StandbyOwner owner;
    public boolean last;
    public boolean dirty;

    public StandbyRuleBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    // Index 0 is the root, 1 the title and 2 the divider.
    private StandbyRuleBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0);
        this.title = (TextView) bindings[1];
        this.divider = (View) bindings[2];
        view.setTag(null);
        title.setTag(null);
        divider.setTag(null);
        setRootTag(view);
        view.setOnClickListener(v -> {
            if (owner != null && rule != null) {
                owner.onRuleClick(rule);
            }
        });
        invalidateAll();
    }

    public void setRule(StandbyRule rule) {
        this.rule = rule;
        invalidateAll();
    }

    public void setOwner(StandbyOwner owner) {
        this.owner = owner;
    }

    public void setLast(boolean last) {
        this.last = last;
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dirty = false;
        title.setText(rule != null ? rule.value : null);
        divider.setVisibility(last ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
