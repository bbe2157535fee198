package app.shared;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import app.support.PlainBinding;

import github.tornaco.thanos.android.module.profile.R;

/**
 * Binding of module_profile_global_var_editor (no variables): the list editor, its check icon, the name field in the
 * toolbar and the actions toolbar.
 */
public final class GlobalVarEditorActivityBinding extends PlainBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final EditText editText;
    public final ImageView statusIcon;
    public final EditText titleText;
    public final EditText nameInput;
    public final Toolbar toolbar;
    public final Toolbar menuToolbar;

    static {
        VIEW_ID_MAP.put(R.id.codeView, 1);
        VIEW_ID_MAP.put(R.id.ruleCheckIndicator, 2);
        VIEW_ID_MAP.put(R.id.toolbar_title, 3);
        VIEW_ID_MAP.put(R.id.toolbar, 4);
        VIEW_ID_MAP.put(R.id.editor_actions_toolbar, 5);
    }

    public GlobalVarEditorActivityBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, null, VIEW_ID_MAP));
    }

    private GlobalVarEditorActivityBinding(DataBindingComponent component, View root, Object[] views) {
        super(component, root);
        editText = (EditText) views[1];
        statusIcon = (ImageView) views[2];
        titleText = (EditText) views[3];
        nameInput = titleText;
        toolbar = (Toolbar) views[4];
        menuToolbar = (Toolbar) views[5];
        setRootTag(root);
    }
}
