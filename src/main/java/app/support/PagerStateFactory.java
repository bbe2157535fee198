/*
 * A no-argument factory that builds a new d68 from the captured initial page, page offset fraction
 * and page-count function.
 */
package app.support;

import app.support.d68;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PagerStateFactory extends Lambda implements Function0 {

    final int initialPage;

    final float initialPageOffsetFraction;

    final Function0 pageCount;

    public PagerStateFactory(int initialPage, float initialPageOffsetFraction, Function0 pageCount) {
        super(0);
        this.initialPage = initialPage;
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    @Override
    public final Object invoke() {
        // A new instance is made on every call; pageCount is passed on without being invoked.
        return new d68(
                initialPage,
                initialPageOffsetFraction,
                pageCount);
    }
}
