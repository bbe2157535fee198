/*
 * Holds the suspended state of fetchOnlineProfiles: three local slots, a label for the resume
 * point and the last result. Resuming stores the result, sets the sign bit of label, and calls
 * fetchOnlineProfiles again with this object.
 */
package app.support;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends ContinuationImpl2 {

    Object L$0;

    Object L$1;

    Object L$2;

    int label;

    final OnlineProfileFetcher owner;

    Object result;

    public ResumeContinuation(OnlineProfileFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchOnlineProfiles(this);
    }
}
