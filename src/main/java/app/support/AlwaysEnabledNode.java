/*
 * A StateNode that reports itself enabled no matter what owner or config it was built with.
 */
package app.support;

public final class AlwaysEnabledNode extends StateNode {
    public AlwaysEnabledNode(StateNodeOwner owner, StateNodeConfig config) {
        super(owner, config);
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }
}
