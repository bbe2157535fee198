/*
 * Holds the state for a text action mode: the current ActionMode (null until assigned), a
 * MenuStateHolder built in the constructor, and a visibility value that starts Hidden.
 */
package app.shared;

import android.view.ActionMode;

public final class ActionModeController implements ActionModeCallback {

    public ActionMode actionMode;
    public final MenuStateHolder menuState;
    public final AutofillId2 owner;
    public VisibilityState visibility;

    public ActionModeController(AutofillId2 owner) {
        this.owner = owner;
        // The destroy callback is built with this controller, so the holder keeps a reference back
        // to its owner.
        ActionModeDestroyedCallback destroyedCallback = new ActionModeDestroyedCallback(this);
        BoundingBox bounds = BoundingBox.ZERO;
        MenuStateHolder holder = new MenuStateHolder();
        holder.onActionModeDestroy = destroyedCallback;
        holder.bounds = bounds;
        // All five menu request callbacks start null, and the bounds start at BoundingBox.ZERO.
        holder.onCopyRequested = null;
        holder.onPasteRequested = null;
        holder.onCutRequested = null;
        holder.onSelectAllRequested = null;
        holder.onAutofillRequested = null;
        menuState = holder;
        visibility = VisibilityState.Hidden;
    }

}
