/*
 * Callback for one step of a bounds-based focus search. It searches the generating node's children
 * only while the owner's active focus node is still the one seen before the search began.
 * Otherwise it reports TRUE without searching.
 */
package app.shared;

public final class FocusSearchLambda extends LambdaBase implements UnaryFunction {
    final int generationBeforeSearch;
    final ReservedMarker focusTransactionManager;
    final FocusNode activeNodeBeforeSearch;
    final FocusNode generatingNode;
    final BoundingBox focusedItem;
    final int direction;
    final UnaryFunction onFound;

    public FocusSearchLambda(ReservedMarker reservedMarker, FocusNode focusNode, FocusNode focusNode2, BoundingBox boundingBox, int n, UnaryFunction function) {
        super(1);
        // Always 0 in this constructor, so only the active-node comparison decides whether the
        // search runs.
        this.generationBeforeSearch = 0;
        this.focusTransactionManager = reservedMarker;
        this.activeNodeBeforeSearch = focusNode;
        this.generatingNode = focusNode2;
        this.focusedItem = boundingBox;
        this.direction = n;
        this.onFound = function;
    }

    @Override
    public final Object invoke(Object object) {
        BoundsSearchScope scope = (BoundsSearchScope)object;
        int n = this.generationBeforeSearch;
        this.focusTransactionManager.getClass();
        // Identity check against the owner's current active focus node. If focus moved during the
        // search, the search is skipped.
        if (n == 0 && this.activeNodeBeforeSearch == ((FocusOwner2)((AutofillId2)NodeHelpers.requireOwner(this.generatingNode)).getFocusOwner()).activeFocusNode) {
            boolean found = FocusEventsKt.searchChildren(this.generatingNode, this.focusedItem, this.direction, this.onFound);
            Boolean result = found;
            // Returns null rather than FALSE when nothing was found but the scope can still
            // produce more content. The caller can then tell "not yet" apart from a definite
            // answer.
            if (!found && scope.hasMoreContent()) {
                return null;
            }
            return result;
        }
        return Boolean.TRUE;
    }
}
