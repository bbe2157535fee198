package app.shared;

import kotlin.ResultKt;

/** kotlin.ResultKt under its renamed name; each member hands on to the real one. */
public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
