package app.shared;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import app.support.PlainBinding;
import github.tornaco.thanos.android.module.profile.RuleListActivity;

/**
 * The binding of a rule row as RuleListAdapter fills it: the rule, the screen and callbacks it acts in, its version
 * label, and the item container and action button it wires (the container's click clicks the button, which asks to
 * remove the rule). RuleListItemBinding is the one the profile module's mapper makes.
 */
public abstract class RuleItemBinding extends PlainBinding {
    public static final int layoutFlags = 0;
    public final View itemContainer;
    public final ImageView actionButton;

    protected RuleItemBinding(DataBindingComponent component, View root, View itemContainer, ImageView actionButton) {
        super(component, root);
        this.itemContainer = itemContainer;
        this.actionButton = actionButton;
    }

    public abstract void setRule(RuleItem rule);

    public abstract void setActivity(RuleListActivity activity);

    public abstract void setCallbacks(RuleListCallbacks callbacks);

    public abstract void setVersion(String version);
}
