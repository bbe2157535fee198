/*
 * Supplies an icon as a boxed Integer, which allows returning null.
 */
package app.shared;

public interface IconProvider {
    Integer getIcon();
}
