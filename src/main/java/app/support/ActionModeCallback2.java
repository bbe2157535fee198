/*
 * Runs a contextual action mode inside the owner's ActionBarContextView and hands menu
 * preparation, item clicks and teardown to an ActionModeCallback. Title, subtitle and custom view
 * calls write straight to the owner's context view. The mode counts as live only while the owner's
 * activeMode is this object. finish clears activeMode and the callback. After that, invalidate
 * returns early, menu changes are ignored and item clicks return false.
 */
package app.support;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public final class ActionModeCallback2 extends ActionModeBase
    implements OnMenuActionListener {
  public final Context context;
  /**
   * Held weakly so this mode does not keep the custom view alive; getCustomView returns null if no
   * view was set or if it has been collected.
   */
  public WeakReference customViewRef;
  public ActionModeCallback callback;
  public final MenuItemListener menu;
  public final ActionBarDelegate owner;

  public ActionModeCallback2(
      ActionBarDelegate window,
      Context context,
      ActionModeCallbackImpl callback) {
    this.owner = window;
    this.context = context;
    this.callback = callback;
    MenuItemListener menu = new MenuItemListener(context);
    menu.mode = 1;
    this.menu = menu;
    // Registering here sends the menu's change and selection events back to onMenuChanged and
    // onMenuItemSelected.
    menu.callback = this;
  }

  @Override
  public final void finish() {
    ActionBarDelegate window = owner;
    // Calls on a mode that is not the owner's active one do nothing, so a second finish destroys
    // nothing twice.
    if (window.activeMode != this) {
      return;
    }
    // When the owner is deferring, the mode and its callback are parked on the owner instead of
    // being destroyed now; otherwise onDestroyActionMode runs at once.
    if (window.isDeferred) {
      window.deferredMode = this;
      window.deferredCallback = callback;
    } else {
      callback.onDestroyActionMode(this);
    }
    // A null callback marks the mode as finished for onMenuChanged and onMenuItemSelected.
    callback = null;
    window.setOverlayActive(false);
    ActionBarContextView contextView = window.actionBarContextView;
    if (contextView.P == null) {
      contextView.e();
    }
    // Restores the overlay's hide-on-content-scroll setting from the owner's flag before the
    // active mode is released.
    window.overlayWrapper.setHideOnContentScrollEnabled(window.hideOnContentScroll);
    window.activeMode = null;
  }

  @Override
  public final View getCustomView() {
    WeakReference reference = customViewRef;
    if (reference == null) {
      return null;
    }
    return (View) reference.get();
  }

  @Override
  public final MenuItemListener getMenu() {
    return menu;
  }

  @Override
  public final MenuInflater getMenuInflater() {
    return new ModeMenuInflater(this.context);
  }

  @Override
  public final CharSequence getSubtitle() {
    return owner.actionBarContextView.getSubtitle();
  }

  @Override
  public final CharSequence getTitle() {
    return owner.actionBarContextView.getTitle();
  }

  @Override
  public final void invalidate() {
    ActionBarDelegate window = owner;
    if (window.activeMode != this) {
      return;
    }
    MenuItemListener menu = this.menu;
    // The try/finally ends dispatch even if onPrepareActionMode throws.
    menu.startDispatch();
    try {
      callback.onPrepareActionMode(this, menu);
    } finally {
      menu.endDispatch();
    }
  }

  @Override
  public final boolean isTitleOptional() {
    // Reads the flag back from the context view, not from the titleOptional field that
    // setTitleOptional also writes.
    return owner.actionBarContextView.a0;
  }

  @Override
  public final void setCustomView(View view) {
    owner.actionBarContextView.setCustomView(view);
    customViewRef = new WeakReference(view);
  }

  @Override
  public final void setSubtitle(int i) {
    ActionBarDelegate window = owner;
    // String resources resolve through the owner's context, not through this mode's own context
    // field.
    setSubtitle(window.context.getResources().getString(i));
  }

  @Override
  public final void setSubtitle(CharSequence charSequence) {
    ActionBarDelegate window = owner;
    window.actionBarContextView.setSubtitle(charSequence);
  }

  @Override
  public final void setTitle(int i) {
    ActionBarDelegate window = owner;
    setTitle(window.context.getResources().getString(i));
  }

  @Override
  public final void setTitle(CharSequence charSequence) {
    ActionBarDelegate window = owner;
    window.actionBarContextView.setTitle(charSequence);
  }

  @Override
  public final void setTitleOptional(boolean z) {
    this.titleOptional = z;
    ActionBarDelegate window = owner;
    window.actionBarContextView.setTitleOptional(z);
  }

  @Override
  public final void onMenuChanged(MenuItemListener menuItemListener) {
    // Skips re-preparing after finish, when there is no callback left to call.
    if (callback == null) {
      return;
    }
    invalidate();
    androidx.appcompat.widget.b presenter = owner.actionBarContextView.k;
    if (presenter != null) {
      presenter.o();
    }
  }

  @Override
  public final boolean onMenuItemSelected(MenuItemListener menuItemListener, MenuItem menuItem) {
    ActionModeCallback callback = this.callback;
    if (callback != null) {
      return callback.onActionItemClicked(this, menuItem);
    }
    return false;
  }
}
