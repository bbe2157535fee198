/*
 * Adapts a MenuModel's visible items to an Android list while leaving out the menu's expanded
 * item: syncSelection records where that item sits, and getCount and getItem skip over that
 * position. Every read calls refreshVisibleItems first, and notifyDataSetChanged resyncs the
 * hidden position before the list is told to reload.
 */
package app.shared;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class FilteredListAdapter extends BaseAdapter {
    public final MenuListPresenter owner;
    // Position of the expanded item, which is left out of the list; -1 if none.
    public int selectedIndex = -1;

    public FilteredListAdapter(MenuListPresenter menuListPresenter) {
        this.owner = menuListPresenter;
        syncSelection();
    }

    /**
     * Finds the expanded item by identity in the refreshed visible list; if there is none or it is
     * not in the list, selectedIndex becomes -1 and nothing is hidden.
     */
    public final void syncSelection() {
        int index;
        MenuEntry expandedItem = this.owner.menu.expandedItem;
        if (expandedItem != null) {
            MenuModel menuModel = this.owner.menu;
            menuModel.refreshVisibleItems();
            ArrayList list = menuModel.visibleItems;
            index = 0;
            int size = list.size();
            while (index < size) {
                if (list.get(index) != expandedItem) {
                    index++;
                } else {
                    this.selectedIndex = index;
                    return;
                }
            }
        }
        this.selectedIndex = -1;
    }

    @Override
    public final int getCount() {
        MenuListPresenter presenter = this.owner;
        presenter.menu.refreshVisibleItems();
        int size = presenter.menu.visibleItems.size();
        // Example: four visible items with the expanded one at position 2 give a count of 3.
        return this.selectedIndex < 0 ? size : size - 1;
    }

    @Override
    public final long getItemId(int i) {
        // Ids are plain positions, so they shift whenever the hidden item changes.
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        // Reuses the recycled view when one is given; the inflated view is not attached to the
        // parent because the list adds the returned view itself.
        if (view == null) {
            MenuListPresenter presenter = this.owner;
            view = presenter.inflater.inflate(presenter.itemLayoutRes, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // Runs before the superclass notifies observers, so getCount and getItem already use the
        // new hidden position when the list reloads.
        syncSelection();
        super.notifyDataSetChanged();
    }

    @Override
    public final MenuEntry getItem(int i) {
        MenuListPresenter presenter = this.owner;
        MenuModel menuModel = presenter.menu;
        menuModel.refreshVisibleItems();
        ArrayList list = menuModel.visibleItems;
        int hiddenIndex = this.selectedIndex;
        // Positions at or after the hidden one shift up by one: with visible [A, B, C, D] and C
        // hidden at 2, position 1 gives B and position 2 gives D.
        if (hiddenIndex >= 0 && i >= hiddenIndex) {
            i++;
        }
        return (MenuEntry) list.get(i);
    }
}
