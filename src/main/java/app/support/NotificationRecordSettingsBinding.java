package app.support;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import github.tornaco.android.thanox.module.notification.recorder.R$id;

/**
 * The binding of the recorder's settings layout (module_notification_recorder_activity_settings): its toolbar,
 * found by its id; the settings fragment goes into the layout's container. No expression is bound.
 */
public final class NotificationRecordSettingsBinding extends PlainBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R$id.toolbar, 1);
    }

    public final Toolbar toolbar;

    public NotificationRecordSettingsBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIds));
    }

    private NotificationRecordSettingsBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        toolbar = (Toolbar) views[1];
        root.setTag(null);
        setRootTag(root);
    }
}
