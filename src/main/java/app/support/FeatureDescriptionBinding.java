package app.support;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The binding of a screen's feature description bar, which DeferredAction's kind 0 hides once read. */
public abstract class FeatureDescriptionBinding extends ViewDataBinding {
    protected FeatureDescriptionBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
