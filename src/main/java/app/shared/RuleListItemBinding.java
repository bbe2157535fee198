package app.shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;

import github.tornaco.thanos.android.module.profile.RuleEditorActivity;
import github.tornaco.thanos.android.module.profile.RuleListActivity;

/**
 * The views of a profile rule row (module_profile_rule_list_item): its icon, name, description, enable switch
 * (MenuClickListener type 2), version and remove button; a click on the row opens the rule in the editor.
 */
public final class RuleListItemBinding extends RuleItemBinding {
    public final ImageView icon;
    public final TextView title;
    public final TextView description;
    public final MaterialSwitch enabled;
    public final TextView version;
    public RuleItem rule;
    public RuleListActivity activity;
    public RuleListCallbacks callbacks;

    public RuleListItemBinding(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, null));
    }

    // Index 0 is the root, 1 the icon, 2 the name, 3 the description, 4 the switch, 5 the item container, 6 its
    // remove button and 7 the version.
    private RuleListItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (View) bindings[5], (ImageView) bindings[6]);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.description = (TextView) bindings[3];
        this.enabled = (MaterialSwitch) bindings[4];
        this.version = (TextView) bindings[7];
        enabled.setOnClickListener(v -> new MenuClickListener(callbacks, rule.ruleInfo, 2, enabled).onClick(v));
        view.setOnClickListener(v -> RuleEditorActivity.start(activity, rule.ruleInfo, rule.ruleInfo.getFormat(), false));
        setRootTag(view);
    }

    @Override
    public void setRule(RuleItem rule) {
        this.rule = rule;
        title.setText(rule.ruleInfo.getName());
        description.setText(rule.ruleInfo.getDescription());
        enabled.setChecked(rule.ruleInfo.isEnabled());
    }

    @Override
    public void setActivity(RuleListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void setCallbacks(RuleListCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public void setVersion(String version) {
        this.version.setText(version);
    }
}
