/*
 * Callback contract for an action mode: create, prepare, handle item clicks and destroy, each
 * receiving the action mode wrapper.
 */
package app.support;

import android.view.MenuItem;

public interface ActionModeCallback {
    boolean onActionItemClicked(ActionModeWrapper actionMode, MenuItem menuItem);

    boolean onCreateActionMode(ActionModeWrapper actionMode, MenuItemListener menu);

    void onDestroyActionMode(ActionModeWrapper actionMode);

    boolean onPrepareActionMode(ActionModeWrapper actionMode, MenuItemListener menu);
}
