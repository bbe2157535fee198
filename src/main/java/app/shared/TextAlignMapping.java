/*
 * Switch lookup table over Layout.Alignment ordinals in which only ALIGN_CENTER maps to case 1;
 * every other alignment reads 0.
 */
package app.shared;

import android.text.Layout;

public abstract class TextAlignMapping {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        int[] mapping = new int[Layout.Alignment.values().length];
        // The try keeps the table usable if ALIGN_CENTER is missing at run time and
        // NoSuchFieldError is raised.
        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }
}
