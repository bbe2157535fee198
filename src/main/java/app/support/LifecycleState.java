/*
 * Lifecycle states in declaration order. isAtLeast compares that order, so
 * STARTED.isAtLeast(CREATED) is true and DESTROYED is below every other state.
 */
package app.support;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED;

    public final boolean isAtLeast(LifecycleState state) {
        boolean atLeast;
        if(this.compareTo(state) >= 0) {
            atLeast = true;
        } else {
            atLeast = false;
        }

        return atLeast;
    }

}
