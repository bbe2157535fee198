/*
 * Builds one measured text item for an ExportScreen and appends it to the list passed in. The
 * style is derived from the screen's base style. Its third create argument comes from the value
 * holder's timeMillis, or ColorUtils.DEFAULT_COLOR when there is no holder. Layout inputs come
 * from the screen's layout cache. The item is built and added only when layout direction, density,
 * font family and placeholders are all set; otherwise the list is untouched.
 */
package app.support;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.EmptyList;

public final class ExportItemCollector extends Lambda implements Function1 {
    final ExportScreen this$0;

    public ExportItemCollector(ExportScreen exportScreen) {
        super(1);
        this.this$0 = exportScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        TextLayoutCache cache = this$0.getLayoutCache();
        ExportScreen exportScreen = this$0;
        TextStyleState baseStyle = exportScreen.style;
        ValueHolder valueHolder = exportScreen.valueHolder;
        TextStyleState textStyleState = TextStyleState.create(0, 16777214, valueHolder != null ? ((TimeMillisValue) valueHolder).timeMillis : ColorUtils.DEFAULT_COLOR, 0L, 0L, 0L, baseStyle, null, null, null, null);
        LayoutDirection layoutDirection = cache.layoutDirection;
        MeasuredItem measuredItem = null;
        if (layoutDirection != null) {
            Density density = cache.density;
            if (density != null) {
                TextRange paragraphIntrinsics = new TextRange(cache.text, null, 6);
                if (cache.fontFamily != null && cache.placeholders != null) {
                    long bits = ConstraintsBits.createConstraints(cache.constraints, 0, 0, 0, 0, 10);
                    // The same TextRange, style, density, locales and constraint bits feed both
                    // the ParagraphSpec and the LineSpec, so the two describe the same layout.
                    measuredItem = new MeasuredItem(new ParagraphSpec(paragraphIntrinsics, textStyleState, EmptyList.INSTANCE, cache.letterSpacing, cache.fontStyle, cache.fontWeight, density, layoutDirection, cache.locales, bits), new LineSpec(new LineSpecParams(paragraphIntrinsics, textStyleState, EmptyList.INSTANCE, density, cache.locales), bits, cache.letterSpacing, FontWeights.ofWeight(cache.fontWeight, 2)), cache.overflow);
                }
            }
        }
        if (measuredItem != null) {
            list.add(measuredItem);
        }
        // Tells the caller whether an item was appended.
        return measuredItem != null;
    }
}
