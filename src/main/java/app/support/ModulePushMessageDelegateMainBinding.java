package app.support;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import github.tornaco.android.plugin.push.message.delegate.R$id;

/**
 * The binding of the push message delegate screen's layout (module_push_message_delegate_main): its toolbar, found
 * by its id. No expression is bound.
 */
public final class ModulePushMessageDelegateMainBinding extends PlainBinding {
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R$id.toolbar, 1);
    }

    public final Toolbar toolbar;

    public ModulePushMessageDelegateMainBinding(View root, DataBindingComponent component) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, null, viewIds));
    }

    private ModulePushMessageDelegateMainBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        toolbar = (Toolbar) views[1];
        root.setTag(null);
        setRootTag(root);
    }
}
