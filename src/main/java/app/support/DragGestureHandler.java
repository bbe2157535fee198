/*
 * Handles each pointer change of a drag. Every change feeds the velocity tracker. While the
 * pointer is still down, its position delta is consumed and sent to the channel, negated when
 * reverseDirection is set.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlin.Unit;

public final class DragGestureHandler extends LambdaBase implements Function1 {
    final /* synthetic */ VelocityTracker $velocityTracker;
    final /* synthetic */ Channel $channel;
    final /* synthetic */ boolean $reverseDirection;

    public DragGestureHandler(VelocityTracker velocityTracker, BufferedChannel channel, boolean z) {
        super(1);
        this.$velocityTracker = velocityTracker;
        this.$channel = channel;
        this.$reverseDirection = z;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        // Velocity is tracked for every change, including the release.
        VelocityTrackers.addPointerInputChange(this.$velocityTracker, layoutNode);
        if (!PointerChanges.isReleased(layoutNode)) {
            long delta = PointerChanges.positionChange(layoutNode, false);
            layoutNode.consume();
            // When the direction is reversed, the delta is scaled by -1 before it is sent.
            long j = this.$reverseDirection ? TextUnit.scale(-1.0f, delta) : delta;
            // trySend does not suspend, so a delta the channel cannot accept at that moment is not
            // delivered.
            this.$channel.trySend(new LongValueHolder(j));
        }
        return Unit.INSTANCE;
    }
}
