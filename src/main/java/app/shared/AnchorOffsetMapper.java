/*
 * Maps a transition state to a size for a fixed target size. When entering, it runs the target
 * through the enter spec's size-change function. In the middle state it returns the target
 * unchanged. When exiting, it uses the exit spec's function. The node and target are both fixed at
 * construction.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class AnchorOffsetMapper extends LambdaBase implements Function1 {
    final EnterExitTransitionNode enterExitNode;
    final long target;

    public AnchorOffsetMapper(EnterExitTransitionNode enterExitTransitionNode, long j) {
        super(1);
        this.enterExitNode = enterExitTransitionNode;
        this.target = j;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionState enterExitState = (ActionState) obj;
        EnterExitTransitionNode enterExitTransitionNode = this.enterExitNode;
        long j = this.target;
        enterExitTransitionNode.getClass();
        // Ordinal 0 reads enter data, 1 passes the target through, and 2 reads exit data; any
        // other ordinal throws ManifestException.
        int ordinal = enterExitState.ordinal();
        if (ordinal == 0) {
            AffinePromotionDetector sizeChange = ((EnterTransitionSpec) enterExitTransitionNode.enterData).data.sizeChange;
            // With no size-change function the target comes back as is, so a missing spec behaves
            // like the middle state.
            if (sizeChange == null) {
                return new PackedSize(j);
            }
            return new PackedSize(((PackedSize) sizeChange.size.invoke(new PackedSize(j))).packedValue);
        }
        if (ordinal == 1) {
            return new PackedSize(j);
        }
        if (ordinal != 2) {
            throw new ManifestException();
        }
        AffinePromotionDetector exitSizeChange = ((ExitTransitionSpec) enterExitTransitionNode.exitData).data.sizeChange;
        if (exitSizeChange == null) {
            return new PackedSize(j);
        }
        return new PackedSize(((PackedSize) exitSizeChange.size.invoke(new PackedSize(j))).packedValue);
    }
}
