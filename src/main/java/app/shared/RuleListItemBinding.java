package app.shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import app.support.PlainBinding;

/**
 * The views of a profile rule row (module_profile_rule_list_item): its icon, name, description and enable switch;
 * the rule list's adapter fills them.
 */
public final class RuleListItemBinding extends PlainBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final MaterialSwitch enabled;

    public RuleListItemBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null));
    }

    // Index 0 is the root, 1 the icon, 2 the name, 3 the description and 4 the switch.
    private RuleListItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.description = (TextView) bindings[3];
        this.enabled = (MaterialSwitch) bindings[4];
        setRootTag(view);
    }
}
