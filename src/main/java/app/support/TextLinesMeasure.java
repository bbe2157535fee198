/*
 * Builds a Modifier that sets a height range from line counts, turning minLines and maxLines into
 * pixel heights by measuring sample text in the given style. It resolves the style's defaults for
 * the layout direction, resolves its font to a typeface state, then measures one and two sample
 * lines. Each of these results is remembered in the composition and recomputed only when its keys
 * change. With minLines 1 and maxLines Integer.MAX_VALUE, nothing is measured and the plain
 * Modifier is returned.
 */
package app.support;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class TextLinesMeasure extends LambdaBase implements Function3 {
    final int maxLines;
    final int minLines;
    final TextStyle textStyle;

    public TextLinesMeasure(int minLines, int maxLines, TextStyle textStyle) {
        super(3);
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Number) obj3).intValue();
        Composer composerImpl = (Composer) obj2;
        // Each group started here is ended in the same branch, and the nested groups close in
        // reverse order, since the composer expects starts and ends to balance.
        composerImpl.startReplaceableGroup(408240218);
        TransitionResult.validateMinMaxLines(this.minLines, this.maxLines);
        Modifier modifier = Modifier.Companion;
        Integer num = null;
        if (!(this.minLines == 1 && this.maxLines == Integer.MAX_VALUE)) {
            Density density = (Density) composerImpl.consume(CompositionLocals.LocalDensity);
            FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImpl.consume(CompositionLocals.LocalFontFamilyResolver);
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LocalLayoutDirection);
            TextStyle textStyle = this.textStyle;
            Composer composer = composerImpl;
            composer.startReplaceableGroup(511388516);
            boolean z = composer.changed(textStyle) | composer.changed(layoutDirection);
            Object resolvedStyle = composer.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            // rememberedValue returns the Empty sentinel on first composition, so the value is
            // computed then and again whenever the style or layout direction changes.
            if (z || resolvedStyle == composerEmpty) {
                resolvedStyle = TextStyles.resolveDefaults(textStyle, layoutDirection);
                composer.updateRememberedValue(resolvedStyle);
            }
            composer.endReplaceableGroup();
            TextStyle textStyle2 = (TextStyle) resolvedStyle;
            composer.startReplaceableGroup(511388516);
            boolean changed = composer.changed(fontFamilyResolver) | composer.changed(textStyle2);
            Object typeface = composer.rememberedValue();
            if (changed || typeface == composerEmpty) {
                // Missing style parts fall back to defaults before the font family is resolved:
                // NORMAL weight, style 0 and synthesis 1.
                StyleParts styleParts = textStyle2.styleParts;
                FontFamily fontFamily = styleParts.fontFamily;
                FontWeight fontWeight = styleParts.fontWeight;
                if (fontWeight == null) {
                    fontWeight = FontWeight.NORMAL;
                }
                FontStyleValue fontStyleValue = styleParts.fontStyle;
                int i4 = fontStyleValue != null ? fontStyleValue.value : 0;
                StyleFlags styleFlags = styleParts.fontSynthesis;
                int i5 = 1;
                if (styleFlags != null) {
                    i5 = styleFlags.value;
                }
                typeface = ((FontResolverImpl) fontFamilyResolver).resolve(fontFamily, fontWeight, i4, i5);
                composer.updateRememberedValue(typeface);
            }
            composer.endReplaceableGroup();
            ValueHolder stateHolder = (ValueHolder) typeface;
            Object[] keys = new Object[5];
            keys[0] = density;
            keys[1] = fontFamilyResolver;
            keys[2] = this.textStyle;
            keys[3] = layoutDirection;
            // The typeface state's current value is one of the keys, so a change in the resolved
            // typeface remeasures the sample text.
            keys[4] = stateHolder.getValue();
            Composer composer2 = composerImpl;
            composer2.startReplaceableGroup(-568225417);
            boolean z2 = false;
            for (int i6 = 0; i6 < 5; i6++) {
                z2 |= composer2.changed(keys[i6]);
            }
            Object oneLineHeight = composer2.rememberedValue();
            if (z2 || oneLineHeight == composerEmpty) {
                // Keeps the low 32 bits of the packed measured size, which the code takes as the
                // height of one sample line.
                oneLineHeight = Integer.valueOf((int) (TextSizeMeasure.measure(textStyle2, density, fontFamilyResolver, TextSizeMeasure.SAMPLE_TEXT, 1) & 4294967295L));
                composer2.updateRememberedValue(oneLineHeight);
            }
            composer2.endReplaceableGroup();
            int intValue = ((Number) oneLineHeight).intValue();
            Object[] keys2 = {density, fontFamilyResolver, this.textStyle, layoutDirection, stateHolder.getValue()};
            Composer composer3 = composerImpl;
            composer3.startReplaceableGroup(-568225417);
            boolean z3 = false;
            for (int i7 = 0; i7 < 5; i7++) {
                z3 |= composer3.changed(keys2[i7]);
            }
            Object twoLinesHeight = composer3.rememberedValue();
            // Uses the same keys as the one-line measure, so both heights are recomputed together
            // and stay consistent.
            if (z3 || twoLinesHeight == composerEmpty) {
                String str = TextSizeMeasure.SAMPLE_TEXT;
                twoLinesHeight = Integer.valueOf((int) (TextSizeMeasure.measure(textStyle2, density, fontFamilyResolver, str + "\n" + str, 2) & 4294967295L));
                composer3.updateRememberedValue(twoLinesHeight);
            }
            composer3.endReplaceableGroup();
            // Height added by each line beyond the first.
            int intValue2 = ((Number) twoLinesHeight).intValue() - intValue;
            // Example: one line of 20 px and two lines of 44 px give 24 px per extra line.
            // minLines 3 then gives 20 + 2 times 24 = 68 px, and maxLines 5 gives 20 + 4 times 24
            // = 116 px. minLines 1 or maxLines MAX_VALUE leaves that bound null.
            Integer num2 = this.minLines != 1 ? Integer.valueOf((intValue2 * (this.minLines - 1)) + intValue) : null;
            if (this.maxLines != Integer.MAX_VALUE) {
                num = Integer.valueOf(((this.maxLines - 1) * intValue2) + intValue);
            }
            // Pixel bounds are converted to dp, and a bound left null is passed as NaN.
            modifier = androidx.compose.foundation.layout.d.f(modifier, num2 != null ? density.intPxToDp(num2.intValue()) : Float.NaN, num != null ? density.intPxToDp(num.intValue()) : Float.NaN);
        }
        composerImpl.endReplaceableGroup();
        return modifier;
    }
}
