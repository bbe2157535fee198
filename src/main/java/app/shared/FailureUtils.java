package app.shared;

import kotlin.Result;
import kotlin.ResultKt;

/** kotlin.Result's helpers under their renamed names; each hands on to the real one. */
public final class FailureUtils {
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Result.exceptionOrNull, which Java can't name: a failed result holds its exception. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }

    public static Throwable exceptionOf(Object result) {
        return exceptionOrNull(result);
    }
}
