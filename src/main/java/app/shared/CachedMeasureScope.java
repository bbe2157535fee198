/*
 * Wraps a measure scope so lazy-layout items can be composed and measured by index, keeping each
 * index's placeables after the first measure. Every density, unit and layout call is forwarded
 * unchanged to measureScope; only measure adds behaviour. The key provider is fetched once from
 * keyMapper at construction. measure uses it together with keyMapper.getContent to subcompose an
 * index before measuring its children. The cache lives as long as this object, so measuring an
 * index afresh needs a new scope.
 */
package app.shared;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class CachedMeasureScope implements LazyLayoutMeasureScope, MeasureScope {

    public final KeyMapper keyMapper;

    public final MeasureScope2 measureScope;

    /**
     * Taken once from keyMapper's supplier in the constructor, so every key and content type for
     * the lifetime of this scope comes from this one provider.
     */
    public final KeyProvider keyProvider;

    /**
     * Maps an item index to the list of placeables measured for it; each new scope starts with an
     * empty cache.
     */
    public final ConverterCache placeableCache;

    public CachedMeasureScope(KeyMapper keyMapper, MeasureScope2 measureScope) {
        this.keyMapper = keyMapper;
        this.measureScope = measureScope;
        this.keyProvider = (KeyProvider) keyMapper.keyProviderSupplier.invoke();
        ConverterCache emptyCache = ConverterCaches.EMPTY;
        this.placeableCache = new ConverterCache();
    }

    @Override
    public final long dpToSp(float value) {
        return this.measureScope.dpToSp(value);
    }

    @Override
    public final float intToDp(int value) {
        return this.measureScope.intToDp(value);
    }

    @Override
    public final float dpToPx(float value) {
        return this.measureScope.dpToPx(value);
    }

    @Override
    public final float getFontScale() {
        return this.measureScope.getFontScale();
    }

    @Override
    public final boolean isLookingAhead() {
        return this.measureScope.isLookingAhead();
    }

    @Override
    public final float getDensity() {
        return this.measureScope.getDensity();
    }

    @Override
    public final float pxToDp(float value) {
        return this.measureScope.pxToDp(value);
    }

    // Measures the item at the index once per index and caches the resulting list
    public final List measure(int index, long constraints) {
        ConverterCache converterCache = this.placeableCache;
        // The cache is keyed by index alone, so a second call for index 3 with other constraints
        // returns the list measured under the first constraints.
        List cached = (List) converterCache.get(index);
        if (cached != null) {
            return cached;
        }
        KeyProvider keyProvider = this.keyProvider;
        Object key = keyProvider.getKey(index);
        Object contentType = keyProvider.getContentType(index);
        // The provider's key identifies the subcomposed slot, while the content to compose comes
        // from keyMapper given the index, key and content type.
        List measurables = this.measureScope.subcompose(key, this.keyMapper.getContent(index, key, contentType));
        int size = measurables.size();
        ArrayList placeables = new ArrayList(size);
        // Each returned measurable is measured in order with the same constraints, so the
        // placeables list matches the measurables list one to one.
        for (int i2 = 0; i2 < size; i2++) {
            placeables.add(((Measurable) measurables.get(i2)).measure(constraints));
        }
        converterCache.put(index, placeables);
        return placeables;
    }

    @Override
    public final LayoutContext getLayoutDirection() {
        return this.measureScope.getLayoutDirection();
    }

    @Override
    public final int roundToPx(float value) {
        return this.measureScope.roundToPx(value);
    }

    @Override
    public final long dpSizeToSize(long value) {
        return this.measureScope.dpSizeToSize(value);
    }

    @Override
    public final long pxToSp(float value) {
        return this.measureScope.pxToSp(value);
    }

    @Override
    public final long sizeToDpSize(long value) {
        return this.measureScope.sizeToDpSize(value);
    }

    @Override
    public final float spToPx(long value) {
        return this.measureScope.spToPx(value);
    }

    @Override
    public final MeasureResult layoutWithFilter(int width, int height, Map alignmentLines, ContextFilter contextFilter, Function1 placementBlock) {
        return this.measureScope.layoutWithFilter(width, height, alignmentLines, contextFilter, placementBlock);
    }

    @Override
    public final float spToDp(long value) {
        return this.measureScope.spToDp(value);
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return this.measureScope.layout(width, height, alignmentLines, placementBlock);
    }
}
