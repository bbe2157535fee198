/*
 * Reads and updates whether a menu item is selected.
 */
package app.support;

public interface SelectionListener {

    boolean isSelected(MenuItemModel item);

    void onSelectionChanged(MenuItemModel item, boolean selected);
}
