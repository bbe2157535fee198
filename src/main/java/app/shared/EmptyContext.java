package app.shared;

import kotlin.coroutines.EmptyCoroutineContext;

/** Holds kotlin.coroutines.EmptyCoroutineContext under its renamed name. */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;
}
