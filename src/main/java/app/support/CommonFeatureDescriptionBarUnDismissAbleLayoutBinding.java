package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of the feature description bar that can't be dismissed
 * (common_feature_description_bar_un_dismiss_able_layout). No expression is bound.
 */
public final class CommonFeatureDescriptionBarUnDismissAbleLayoutBinding extends PlainBinding {

    public CommonFeatureDescriptionBarUnDismissAbleLayoutBinding(View root, DataBindingComponent component) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }
}
