package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of the record list's header row (module_notification_recorder_item_header). No expression is bound.
 */
public final class NotificationRecordItemHeaderBinding extends PlainBinding {

    public NotificationRecordItemHeaderBinding(View root, DataBindingComponent component) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }
}
