package app.shared;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds the COROUTINE_SUSPENDED marker of kotlin.coroutines.intrinsics under its renamed name. */
public final class Coroutine {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
