package app.support;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of the record list's footer row (module_notification_recorder_item_footer). No expression is bound.
 */
public final class NotificationRecordItemFooterBinding extends PlainBinding {

    public NotificationRecordItemFooterBinding(View root, DataBindingComponent component) {
        super(component, root);
        root.setTag(null);
        setRootTag(root);
    }
}
