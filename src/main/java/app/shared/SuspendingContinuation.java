/*
 * Coroutine continuation for AnimationStorage.tap: invokeSuspend records the result, sets the sign
 * bit of label to mark a resumption, and calls tap again with this continuation.
 */
package app.shared;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends BaseContinuation {
	
    float F$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    public SuspendingContinuation(Continuation completion) {
    	super(completion);
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return AnimationStorage.tap(null, 0.0F, null, null, null, this);
    }

}
