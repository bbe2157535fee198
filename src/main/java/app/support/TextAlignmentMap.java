/*
 * Lookup table from Layout.Alignment ordinal to a branch index: ALIGN_CENTER maps to 1, and every
 * other alignment stays 0.
 */
package app.support;

import android.text.Layout;

public abstract class TextAlignmentMap {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    // Maps alignment constants to switch case indices
    static {
        int[] mapping = new int[Layout.Alignment.values().length];
        // If ALIGN_CENTER is missing at runtime, NoSuchFieldError is swallowed and every entry
        // stays 0.
        try {
            mapping[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$text$Layout$Alignment = mapping;
    }
}
