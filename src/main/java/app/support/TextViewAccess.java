/*
 * Static wrappers that read three layout settings from a TextView: whether font padding is
 * included, and the maximum and minimum line counts.
 */
package app.support;

import android.widget.TextView;

public abstract class TextViewAccess {
    public static boolean getIncludeFontPadding(TextView textView) {
        return textView.getIncludeFontPadding();
    }

    public static int getMaxLines(TextView textView) {
        return textView.getMaxLines();
    }

    public static int getMinLines(TextView textView) {
        return textView.getMinLines();
    }
}
