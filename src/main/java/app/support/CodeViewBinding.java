/*
 * Holds a code view and three toolbars, all final and set at construction, so each binding
 * instance stays tied to the one layout it was created from.
 */
package app.support;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amrdeveloper.codeview.CodeView;

/**
 * The views of the console editor layout (module_profile_console_editor): the code view and its three symbol bars.
 */
public abstract class CodeViewBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final CodeView codeView;
    public final Toolbar toolbar;
    public final Toolbar secondaryToolbar;
    public final Toolbar bottomToolbar;

    protected CodeViewBinding(DataBindingComponent component, View root, CodeView codeView, Toolbar toolbar,
                              Toolbar secondaryToolbar, Toolbar bottomToolbar) {
        // The 0 is the count of local fields the binding observes; this binding observes none, so
        // only the view references matter.
        super(component, root, 0);
        this.codeView = codeView;
        this.toolbar = toolbar;
        this.secondaryToolbar = secondaryToolbar;
        this.bottomToolbar = bottomToolbar;
    }
}
