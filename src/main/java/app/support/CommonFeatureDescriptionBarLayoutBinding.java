package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanos.module.compose.common.widget.FeatureDescriptionAndroidView;

/**
 * The binding of the feature description bar (common_feature_description_bar_layout), whose root is the description
 * view. No expression is bound.
 */
public final class CommonFeatureDescriptionBarLayoutBinding extends ViewDataBinding {
    public final FeatureDescriptionAndroidView featureDescriptionView;
    public long dirtyFlags;

    public CommonFeatureDescriptionBarLayoutBinding(DataBindingComponent component, View root,
            FeatureDescriptionAndroidView featureDescriptionView) {
        super(component, root, 0);
        this.featureDescriptionView = featureDescriptionView;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
