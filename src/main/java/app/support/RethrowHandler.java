/*
 * A two-argument handler taking a File and an IOException that always throws the exception
 * unchanged, so it never returns normally.
 */
package app.support;

import java.io.File;
import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RethrowHandler extends Lambda implements Function2 {
    /**
     * Shared instance; arity 2 matches Function2.
     */
    public static final RethrowHandler RETHROWING_HANDLER = new RethrowHandler(2);

    public RethrowHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IOException exception = (IOException) obj2;
        // The file argument goes to Intrinsics.checkNotNullParameter and is otherwise unused.
        Intrinsics.checkNotNullParameter((File) obj, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        // sneakyThrow throws by itself, so this throw only marks that invoke ends here. A null
        // exception fails the check above first.
        throw sneakyThrow(exception);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
