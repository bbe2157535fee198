/*
 * Exposes an icon as a boxed Integer and a title string.
 */
package app.shared;

public interface TitledIcon {
    Integer getIcon();

    String getTitle();
}
