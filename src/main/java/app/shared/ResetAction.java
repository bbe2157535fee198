/*
 * On invoke, clears the chain's pending value, then refreshes node updates, resets pointer input
 * and updates the chain. It always returns TRUE.
 */
package app.shared;

public final class ResetAction extends LambdaBase implements Supplier2 {
    final ChainNode outer;

    public ResetAction(ChainNode nodeChain) {
        super(0);
        this.outer = nodeChain;
    }

    @Override
    public final Object invoke() {
        ChainNode chain = outer;
        // Clearing the value first means the three helper calls below see null.
        chain.pendingValue = null;
        NodeUpdates.refresh(chain);
        PointerInputUtil.reset(chain);
        NodeChainUtils.update(chain);
        return Boolean.TRUE;
    }
}
