/*
 * Disposable over a held reference; its text form shows the disposed flag followed by the held
 * value, or null when there is none.
 */
package app.support;

public final class RunnableDisposable extends ReferenceDisposable {

    public RunnableDisposable(Object target) {
        super(target);
    }

    @Override
    public final String toString() {
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf((Object) get()) + ")";
    }

    /**
     * A fixed serial id keeps the serialized form compatible even if the class changes.
     */
    private static final long serialVersionUID = -8219729196779211169L;
}
