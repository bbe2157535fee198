package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The base of a layout's binding that binds no expression: it only holds the layout's views, so rebinding does
 * nothing.
 */
public abstract class PlainBinding extends ViewDataBinding {

    protected PlainBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    @Override
    protected void executeBindings() {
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
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
