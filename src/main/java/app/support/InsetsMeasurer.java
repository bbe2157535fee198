/*
 * Supplies horizontal inset sizes as integer pixels, either with or without a layout direction.
 */
package app.support;

public interface InsetsMeasurer {

    int getLeftWithLayout(ScreenDensity density, LayoutDirectionValue layoutDirection);

    int getRightWithLayout(ScreenDensity density, LayoutDirectionValue layoutDirection);

    int getLeft(ScreenDensity density);

    int getRight(ScreenDensity density);
}
