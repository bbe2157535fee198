/*
 * arrange writes each item's position into outPositions, and spacing defaults to zero.
 */
package app.shared;

public interface Arranger {

    default float getSpacing() {
        return 0;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutContext layoutDirection, int[] outPositions);
}
