package app.support;

import app.support.qa2;
import kotlin.coroutines.Continuation;
import app.support.ud3;
import kotlin.jvm.functions.Function1;

/**
 * A Continuation that can also be checked for activity, completed, resumed with a handler, cancelled, or
 * given a qa2.
 */
public interface CancellableContinuation extends Continuation {
    boolean isActive();

    void completeWith(Object obj);

    void tryResume(Object obj, Function1 function1);

    ud3 tryResumeWithHandler(Object obj, Function1 function1);

    boolean cancelWith(Throwable th);

    void attachHandle(qa2 dispatcher);
}
