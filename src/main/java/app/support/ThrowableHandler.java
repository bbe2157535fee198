/*
 * Abstract completion handler that is also a one-argument function, requiring subclasses to handle
 * a Throwable.
 */
package app.support;

import kotlin.jvm.functions.Function1;

public abstract class ThrowableHandler implements CompletionHandler, Function1 {
    public abstract void onError(Throwable throwable);
}
