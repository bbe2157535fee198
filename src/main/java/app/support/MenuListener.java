/*
 * Menu callbacks, one for a platform MenuItem and one for a MenuEntry.
 */
package app.support;

import android.view.MenuItem;

public interface MenuListener {
  void onMenuItem(MenuItemListener menuItemListener, MenuItem menuItem);

  void onMenuEntry(MenuItemListener menuItemListener, MenuEntry entry);
}
