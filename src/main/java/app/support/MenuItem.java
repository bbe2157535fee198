package app.support;

/**
 * One entry of a running process's or service's drop-down menu: the action id handed to the
 * click handler, its title and its icon.
 */
public final class MenuItem {
    public final String id;
    public final String title;
    public final int iconRes;

    public MenuItem(String id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }
}
