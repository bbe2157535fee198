/*
 * Lays out children along one axis: arrange fills outPositions with one offset per entry of sizes
 * within totalSize, and spacing defaults to zero.
 */
package app.support;

import androidx.compose.ui.unit.Density;

public interface Arrangement {
    default float getSpacing() {
        return 0;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection,
                 int[] outPositions);
}
