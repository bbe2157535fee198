/*
 * Ties an ActionMode to the view it belongs to; the callback is built lazily from an action given
 * this controller, and mode starts at 2.
 */
package app.support;

import android.view.ActionMode;
import android.view.View;

public final class ActionModeController implements ActionModeCallback {
    public ActionMode actionMode;
    public final View view;
    public final LazyValue lazyCallback;
    public int mode;

    public ActionModeController(View view) {
        this.view = view;
        this.lazyCallback = new LazyValue(new ClearOwnerFieldAction(this));
        this.mode = 2;
    }
}
