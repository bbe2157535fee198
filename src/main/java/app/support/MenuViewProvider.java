/*
 * Abstract source of a menu item's action view, sub-menu content and default action, with a public
 * callback field.
 */
package app.support;

import android.view.MenuItem;
import android.view.View;

public abstract class MenuViewProvider {
    public Holder2 callback;

    public abstract View getActionView(MenuItem menuItem);

    public abstract boolean hasSubMenu();

    public abstract boolean onPerformDefaultAction();

    public abstract void prepareSubMenu(SubMenuModel subMenu);
}
