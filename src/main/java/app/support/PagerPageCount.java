/*
 * Reads the pager's current pageCount value on every call, so the result follows later changes to
 * the model.
 */
package app.support;

import kotlin.jvm.functions.Function0;

public final class PagerPageCount extends LambdaBase implements Function0 {
    final PagerModel pagerState;

    public PagerPageCount(PagerModel pagerState) {
        super(0);
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke() {
        return this.pagerState.pageCount.getValue();
    }
}
