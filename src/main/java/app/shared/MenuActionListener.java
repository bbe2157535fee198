/*
 * Contract for menu events: an item selection returns a boolean, and state changes return nothing.
 */
package app.shared;

import android.view.MenuItem;

public interface MenuActionListener {
  boolean onMenuItemSelected(MenuModel menu, MenuItem item);

  void onMenuStateChanged(MenuModel menu);
}
