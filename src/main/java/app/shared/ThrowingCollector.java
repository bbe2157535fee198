/*
 * Collector that fails every emit by rethrowing the cause given at construction, checked or not.
 */
package app.shared;

public final class ThrowingCollector implements ValueCollector
{
    public final Throwable cause;
    
    public ThrowingCollector(final Throwable cause) {
        this.cause = cause;
    }
    
    @Override
    public final Object emit(final Object o, final ContinuationRef continuation) {
        // Written as a throw of the returned value so the compiler treats this call as the end of
        // the method; sneakyThrow itself never returns.
        throw ThrowingCollector.<RuntimeException>sneakyThrow(this.cause);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased, so no check happens here and the original throwable propagates
        // unchanged.
        throw (T) thrown;
    }
}
