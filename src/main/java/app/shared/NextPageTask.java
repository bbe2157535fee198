package app.shared;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Launched by the introduction's next button (ActionTask2 action 8): scrolls the pager on by one page. */
public final class NextPageTask implements Function2 {
    public final PagerState pager;

    public NextPageTask(PagerState pager, Continuation continuation) {
        this.pager = pager;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PagerStateKt.animateToNextPage(pager, (Continuation) continuation);
    }
}
