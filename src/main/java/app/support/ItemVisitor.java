/*
 * Callback interface that receives one MenuItemListener per visit call.
 */
package app.support;

public interface ItemVisitor {
    void visit(MenuItemListener menuItemListener);
}
