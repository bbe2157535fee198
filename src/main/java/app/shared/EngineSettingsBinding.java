package app.shared;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.support.PlainBinding;

import github.tornaco.thanos.android.module.profile.R;

/**
 * Binding of module_profile_activity_engine_settings (no variables): the toolbar above the settings container.
 */
public final class EngineSettingsBinding extends PlainBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final Toolbar toolbar;

    static {
        VIEW_ID_MAP.put(R.id.toolbar, 1);
    }

    public EngineSettingsBinding(DataBindingComponent component, View root) {
        super(component, root);
        toolbar = (Toolbar) mapBindings(component, root, 2, null, VIEW_ID_MAP)[1];
        setRootTag(root);
    }
}
