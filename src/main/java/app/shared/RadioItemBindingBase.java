package app.shared;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * The views and variables of the single-choice row (common_single_choice_item), which RadioItemBinding binds: a
 * label, a description and a radio button that shows whether the row is the chosen one.
 */
public abstract class RadioItemBindingBase extends ViewDataBinding {
    public final TextView labelView;
    public final MaterialRadioButton radioButton;
    public final RelativeLayout itemRoot;
    public final TextView descriptionView;
    public Boolean checked;
    public String description;
    public String label;

    protected RadioItemBindingBase(DataBindingComponent component, View root, TextView labelView,
            MaterialRadioButton radioButton, RelativeLayout itemRoot, TextView descriptionView) {
        super(component, root, 0);
        this.labelView = labelView;
        this.radioButton = radioButton;
        this.itemRoot = itemRoot;
        this.descriptionView = descriptionView;
    }

    public abstract void setChecked(Boolean checked);

    public abstract void setDescription(String description);

    public abstract void setLabel(String label);
}
