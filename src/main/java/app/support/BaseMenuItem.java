/*
 * Gives menu items a common base that stores an id and a selection listener and refuses every drop
 * and handle request. The context, inflater and layout fields are left for other code to set.
 */
package app.support;

import android.content.Context;
import android.view.LayoutInflater;

public abstract class BaseMenuItem implements StateHolder4 {

    public Context context;
    public Context systemContext;
    public int itemId;
    public int menuLayoutRes;
    public int itemLayoutRes;
    public LayoutInflater inflater;
    public SelectionListener callback;
    public ItemVisitor menuView;
    public MenuItemListener menu;

    @Override
    public final boolean canDrop(MenuEntry target) {
        return false;
    }

    @Override
    public final boolean canHandle(MenuEntry target) {
        return false;
    }

    @Override
    public final int getId() {
        return this.itemId;
    }

    /**
     * Replaces any listener set before; passing null clears it.
     */
    @Override
    public final void setListener(SelectionListener listener) {
        this.callback = listener;
    }
}
