/*
 * Holds a NoClassDefFoundError and rethrows that same instance from every evaluate call, whatever
 * scope or params are passed.
 */
package app.support;

public final class ErrorThrowingContinuation extends ValueResolver {
    public final NoClassDefFoundError error;

    public ErrorThrowingContinuation(NoClassDefFoundError error) {
        this.error = error;
    }

    @Override
    public final Object evaluate(ResolveScope scope, ResolveParams params) {
        throw this.error;
    }
}
