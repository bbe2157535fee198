/*
 * A flag that always reports itself active, is never transient, and returns itself as its snapshot
 * because it has no state.
 */
package app.shared;

public final class AlwaysTrueFlag extends FlagNode implements BaseFlag {
    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final AlwaysTrueFlag getSnapshot() {
        return this;
    }

    @Override
    public final boolean isTransient() {
        return false;
    }
}
