package app.support;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.amrdeveloper.codeview.CodeView;

/**
 * Holds view references that are set once in the constructor. It declares no data variables.
 */
public abstract class CodeViewBinding extends ViewDataBinding {

  public static final int NONE;

  public final CodeView codeView;

  public final Toolbar toolbar;

  public final Toolbar secondaryToolbar;

  public final Toolbar bottomToolbar;

  static {
    NONE = 0;
  }

  public CodeViewBinding(Object _bindingComponent, View _root, CodeView codeView,
      Toolbar toolbar, Toolbar secondaryToolbar, Toolbar bottomToolbar) {
    // The trailing 0 is the local field count handed to ViewDataBinding.
    super(_bindingComponent, _root, 0);
    this.codeView = codeView;
    this.toolbar = toolbar;
    this.secondaryToolbar = secondaryToolbar;
    this.bottomToolbar = bottomToolbar;
  }
}
