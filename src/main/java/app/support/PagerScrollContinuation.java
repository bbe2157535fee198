/*
 * Continuation for the suspending scrollBy on a PagerScrollHost. It stores the resume result and
 * sets the top bit of label. It then re-enters scrollBy with 0L and itself, so scrollBy resumes
 * from the stored label and the float field.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class PagerScrollContinuation extends ContinuationImpl2 {
    float F$0;
    int label;
    Object result;
    final PagerScrollHost this$0;

    public PagerScrollContinuation(PagerScrollHost pagerScrollHost, Continuation continuation) {
        super(continuation);
        this.this$0 = pagerScrollHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.scrollBy(0L, this);
    }
}
