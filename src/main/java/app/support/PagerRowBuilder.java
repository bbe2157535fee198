/*
 * Builds the pages of a horizontal pager inside a lazy row. When invoked with the row scope, it
 * adds the captured count of items, using the captured key function. Each item's content is built
 * from the nested scroll connection, the page content function and the pager scope.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PagerRowBuilder extends Lambda implements Function1 {
    final int $count;
    final Function1 $key;
    final NestedScrollConnection $consumeFlingNestedScrollConnection;
    final Function4 $content;
    final PagerScope $pagerScope;

    public PagerRowBuilder(int i, Function1 function1, NestedScrollConnection nestedScrollConnection, Function4 function4, PagerScope pagerScope) {
        super(1);
        this.$count = i;
        this.$key = function1;
        this.$consumeFlingNestedScrollConnection = nestedScrollConnection;
        this.$content = function4;
        this.$pagerScope = pagerScope;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyRowScope lazyRowScope = (LazyRowScope) obj;
        // The receiver must be a non-null row scope.
        ComposeUtils.checkNotNullParam(lazyRowScope, "$this$LazyRow");
        int i = this.$count;
        Function1 function1 = this.$key;
        final NestedScrollConnection nestedScrollConnection = this.$consumeFlingNestedScrollConnection;
        final Function4 function4 = this.$content;
        final PagerScope pagerScope = this.$pagerScope;
        // One content object serves every index; it carries the same nested scroll connection and
        // pager scope for all pages.
        PagerItemContent itemContent = new PagerItemContent(nestedScrollConnection, function4, pagerScope);
        // The item content is wrapped with a fixed key and the tracking flag set; the trailing 4
        // is passed to items as given.
        LazyRowScope.items(lazyRowScope, i, function1,
                new ComposableLambdaImpl(-70560628, itemContent, true),
                4);
        return Unit.INSTANCE;
    }
}
