package app.support;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amrdeveloper.codeview.CodeView;
import com.google.android.material.button.MaterialButton;

/**
 * The views of the rule editor layout (module_profile_workflow_editor) as typed fields; EditorBinding fills them.
 */
public abstract class EditorViewBinding extends ViewDataBinding {
    public final MaterialButton actionButton;
    public final CodeView editText;
    public final Toolbar editorActionsToolbar;
    public final Toolbar symbolsBar;
    public final Toolbar symbolsBarSecond;
    public final Toolbar symbolsBarThird;
    public final ImageView statusIcon;
    public final Toolbar toolbar;
    public String actionText;

    protected EditorViewBinding(DataBindingComponent component, View root, MaterialButton actionButton,
                                CodeView editText, Toolbar editorActionsToolbar, Toolbar symbolsBar,
                                Toolbar symbolsBarSecond, Toolbar symbolsBarThird, ImageView statusIcon,
                                Toolbar toolbar) {
        super(component, root, 0);
        this.actionButton = actionButton;
        this.editText = editText;
        this.editorActionsToolbar = editorActionsToolbar;
        this.symbolsBar = symbolsBar;
        this.symbolsBarSecond = symbolsBarSecond;
        this.symbolsBarThird = symbolsBarThird;
        this.statusIcon = statusIcon;
        this.toolbar = toolbar;
    }

    public abstract void setActionText(String text);
}
