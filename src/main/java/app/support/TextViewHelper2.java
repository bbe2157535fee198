/*
 * Static one-line wrappers that forward to DecimalFormatSymbols and TextView methods, plus one
 * that widens a PrecomputedText to a CharSequence.
 */
package app.support;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public abstract class TextViewHelper2 {
    public static String[] digitStrings(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static PrecomputedText.Params textMetricsParams(TextView view) {
        return view.getTextMetricsParams();
    }

    public static void setBaselineTopHeight(TextView view, int top) {
        view.setFirstBaselineToTopHeight(top);
    }

    /**
     * PrecomputedText is itself a CharSequence, so the same object is returned without conversion.
     */
    public static CharSequence asCharSequence(PrecomputedText s) {
        return s;
    }
}
