/*
 * Immutable pair of an InfiniteTransitionRef and a ToolingState with value semantics; equality,
 * hashing and text form all come from these two fields.
 */
package app.support;

public final class InfiniteTransitionSearchInfo {
    public final InfiniteTransitionRef infiniteTransition;
    public final ToolingState toolingState;

    public InfiniteTransitionSearchInfo(InfiniteTransitionRef infiniteTransition, ToolingState toolingState) {
        this.infiniteTransition = infiniteTransition;
        this.toolingState = toolingState;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfiniteTransitionSearchInfo)) {
            return false;
        }
        InfiniteTransitionSearchInfo infiniteTransitionSearchInfo = (InfiniteTransitionSearchInfo) obj;
        // Both fields use a null-safe check, so two instances holding null in the same field are
        // equal.
        if (!ComposeUtils.areEqualNullSafe(this.infiniteTransition, infiniteTransitionSearchInfo.infiniteTransition)) {
            return false;
        }
        if (!ComposeUtils.areEqualNullSafe(this.toolingState, infiniteTransitionSearchInfo.toolingState)) {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the transition's hash plus the tooling state's hash; both fields
        // are dereferenced here, so hashing needs them non-null.
        return this.toolingState.hashCode() + (this.infiniteTransition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InfiniteTransitionSearchInfo(infiniteTransition=" + this.infiniteTransition + ", toolingState=" + this.toolingState + ")";
    }
}
