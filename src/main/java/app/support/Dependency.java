/*
 * Value type pairing a lock handle with an optional subscriber; equality, hashing and text are all
 * built from both.
 */
package app.support;

public final class Dependency {
    public final LockHandle mutex;
    /**
     * Starts null and may be reassigned; because it takes part in equals and hashCode, assigning
     * it changes how the instance compares and hashes.
     */
    public DependencySubscriber subscriber = null;

    public Dependency(LockImpl mutex) {
        this.mutex = mutex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dependency)) {
            return false;
        }
        Dependency dependency = (Dependency) other;
        LockHandle mutex = dependency.mutex;
        if (!ComposeUtils.areEqualNullSafe(this.mutex, mutex)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(this.subscriber, dependency.subscriber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a mutex hash of 2 with a null subscriber gives 62; a non-null subscriber adds
        // its own hash instead of 0.
        int hashCode = this.mutex.hashCode() * 31;
        DependencySubscriber subscriber = this.subscriber;
        return hashCode + (subscriber == null ? 0 : subscriber.hashCode());
    }

    @Override
    public final String toString() {
        return "Dependency(mutex=" + this.mutex + ", subscriber=" + this.subscriber + ")";
    }
}
