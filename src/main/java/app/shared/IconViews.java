package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3's Icon of a vector; bit 8 of defaults leaves the tint at the content colour. */
public final class IconViews {
    public static void icon(ImageVector vector, String description, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        WakelockWidgets.VectorIconView(vector, description, modifier, tint, (defaults & 8) != 0, composer, 0);
    }

    private IconViews() {
    }
}
