/*
 * Abstract menu view provider that keeps the menu item wrapper it belongs to and a platform
 * ActionProvider, both fixed at construction for subclasses.
 */
package app.support;

import android.view.ActionProvider;

public abstract class ActionProviderHolder extends MenuViewProvider {
    public final MenuItemWrapper host;
    public final ActionProvider actionProvider;

    public ActionProviderHolder(MenuItemWrapper host, ActionProvider actionProvider) {
        this.host = host;
        this.actionProvider = actionProvider;
    }
}
