/*
 * Static entry point that forwards a StaticLayout.Builder hyphenation value to
 * TextLayoutCompat.setHyphenation.
 */
package app.support;

import android.text.StaticLayout;

public abstract class TextLayoutHelper {
    public static final void setHyphenation(StaticLayout.Builder builder, int value) {
        TextLayoutCompat.setHyphenation(builder, value);
    }
}
