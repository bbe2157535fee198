/*
 * Function called with a font span and a start and end index. It resolves a typeface from the
 * span's font family, weight, style and synthesis and attaches it to the captured spannable over
 * that range. A missing weight defaults to NORMAL, a missing style to value 0 and a missing
 * synthesis to 65535.
 */
package app.shared;

import android.graphics.Typeface;
import android.text.Spannable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class TypefaceSpanApplier extends LambdaBase implements Function3 {
    final Function4 resolveTypeface;
    final Spannable spannable;

    public TypefaceSpanApplier(final Spannable spannable, final TypefaceResultMapper typefaceResultMapper) {
        super(3);
        this.spannable = spannable;
        this.resolveTypeface = typefaceResultMapper;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        final FontSpanStyle span = (FontSpanStyle) o;
        final int intValue = ((Number) o2).intValue();
        final int intValue2 = ((Number) o3).intValue();
        FontWeight c = span.fontWeight;
        if (c == null) {
            c = FontWeight.NORMAL;
        }
        final FontStyle d = span.fontStyle;
        final FontStyle style = new FontStyle(d != null ? d.value : 0);
        final FontSynthesis e = span.fontSynthesis;
        final FontSynthesis synthesis = new FontSynthesis(e != null ? e.value : 65535);
        // The range runs from the second argument to the third, end exclusive, e.g. (span, 3, 8)
        // styles characters 3 through 7.
        this.spannable.setSpan(new CustomTypefaceSpan((Typeface) this.resolveTypeface.invoke(span.fontFamily, c, style, synthesis), 1), intValue, intValue2, 33);
        return Unit.INSTANCE;
    }
}
