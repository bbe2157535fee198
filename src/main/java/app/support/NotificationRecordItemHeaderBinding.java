package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of the record list's header row (module_notification_recorder_item_header). No expression is bound.
 */
public final class NotificationRecordItemHeaderBinding extends ViewDataBinding {

    public NotificationRecordItemHeaderBinding(View root, DataBindingComponent component) {
        super(component, root, 0);
        root.setTag(null);
        setRootTag(root);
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
