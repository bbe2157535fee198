/*
 * Places a node's lookahead coordinator at a stored position when invoked. The placement scope
 * comes from the node's wrapped coordinator or from that coordinator's lookahead. When neither
 * yields one, the host view's scope is used instead.
 */
package app.shared;

import kotlin.Unit;

public final class PlacementLambda extends LambdaBase implements Supplier2 {
    final long position;
    final PlacementOwner outer;
    final ComposeViewFactory owner;


    public PlacementLambda(PlacementOwner outerContext, ComposeViewFactory o, long position) {
        super(0);
        this.outer = outerContext;
        this.owner = o;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        boolean active = AppKeys.isActive(this.outer.delegate.state);
        NodePlacementScope scope = null;
        NodeDelegate delegate;
        // When the delegate state is inactive and the delegate is unplaced, the scope comes from
        // the wrapped coordinator's lookahead. Otherwise it comes from the wrapped coordinator
        // itself. Either lookup may end at null.
        if (!active && !(delegate = this.outer.delegate).placed) {
            CoordinatorBase wrapped = delegate.coordinator().wrapped;
            if (wrapped != null) {
                LookaheadCoordinator lookahead = wrapped.getLookahead();
                if (lookahead != null) {
                    scope = lookahead.placementScope;
                }
            }
        } else {
            LookaheadCoordinator wrapped = this.outer.delegate.coordinator().wrapped;
            if (wrapped != null) {
                scope = wrapped.placementScope;
            }
        }
        // The fallback casts owner to ComposeHostView, so owner must be one whenever no
        // coordinator scope was found.
        NodePlacementScope placementScope = scope == null ? ((ComposeHostView) this.owner).getPlacementScope() : scope;
        final PlacementOwner placementOwner = this.outer;
        final long position = this.position;
        MeasuredCoordinator coordinator = placementOwner.delegate.coordinator().getLookahead();
        Preconditions3.checkNotNull(coordinator);
        NodePlacementScope.place(placementScope, coordinator, position);
        return Unit.INSTANCE;
    }
}
