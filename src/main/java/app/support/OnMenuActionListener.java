/*
 * Callback for a menu listener: one call when its menu changes, and one boolean-returning call
 * when an item is selected.
 */
package app.support;

import android.view.MenuItem;

public interface OnMenuActionListener {
    void onMenuChanged(MenuItemListener menuItemListener);

    boolean onMenuItemSelected(MenuItemListener menuItemListener, MenuItem menuItem);
}
