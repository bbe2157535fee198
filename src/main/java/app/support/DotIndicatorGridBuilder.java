/*
 * Fills a lazy vertical grid with dot items. When invoked with the grid scope, it adds one
 * interval with an item for each DotState in the captured list. The key provider and the
 * composable content are both built from that same list, and the content also gets the padding,
 * dot size and shape.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class DotIndicatorGridBuilder extends Lambda implements Function1 {
    final List<DotState> $stateList;
    final PaddingValues $itemPadding;
    final float $dotSize;
    final Shape $shape;

    public DotIndicatorGridBuilder(ArrayList list, PaddingValues paddingValues, float f, Shape shape) {
        super(1);
        this.$stateList = list;
        this.$itemPadding = paddingValues;
        this.$dotSize = f;
        this.$shape = shape;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyGridScope lazyGridScope = (LazyGridScope) obj;
        // The receiver must be a non-null grid scope; the cast further down also requires it to be
        // a LazyGridScopeImpl.
        ComposeUtils.checkNotNullParam(lazyGridScope, "$this$LazyVerticalGrid");
        List<DotState> stateList = this.$stateList;
        PaddingValues itemPadding = this.$itemPadding;
        float f = this.$dotSize;
        Shape shape = this.$shape;
        // The count is fixed when this runs: a list of 5 states gives indices 0 to 4, and states
        // added later are not covered by this interval.
        final int size = stateList.size();
        final DotItemKeyProvider kp = new DotItemKeyProvider(stateList);
        final DotItemContent content = new DotItemContent(stateList, itemPadding, f, shape);
        // The item content is wrapped with a fixed key and the tracking flag set to true, so every
        // grid item shares one composable lambda.
        final ComposableLambdaImpl composableContent = new ComposableLambdaImpl(699646206, content, true);
        LazyGridScopeImpl lazyGridScopeImpl = (LazyGridScopeImpl) lazyGridScope;
        // A single addItems call registers the whole run of items, with no span supplier and the
        // default item type.
        lazyGridScopeImpl.intervals.addItems(size,
                new LazyGridItem(null, LazyGridItemDefaults.ITEM_TYPE_DEFAULT, kp, composableContent));
        return Unit.INSTANCE;
    }
}
