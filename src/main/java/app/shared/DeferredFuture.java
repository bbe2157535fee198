package app.shared;

public final class DeferredFuture extends DeferredValue {
    public final boolean complete(Object obj) {
        // A null result is stored as the shared null marker.
        Object value = obj == null ? DeferredValue.NULL_VALUE : obj;
        // Only the first completion sticks. Later calls find a value already set and return false.
        if (DeferredValue.UPDATER.compareAndSet(this, null, value)) {
            DeferredValue.releaseWaiters(this);
            return true;
        }
        return false;
    }

    @Override
    public final boolean fail(Throwable th) {
        throw null;
    }
}
