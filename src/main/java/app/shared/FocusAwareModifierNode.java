/*
 * Creates a pointer-input delegate in the constructor and forwards C and b0 calls straight to it.
 * Focus changes arriving through t0 update a single flag. Handwriting bounds are computed on
 * demand from four shared offsets, each converted with the density of the node-chain member found
 * for this node.
 */
package app.shared;

/**
 * Node that forwards pointer input to a delegate node, records whether it is focused, and reports
 * handwriting bounds converted from the shared offsets.
 */
public final class FocusAwareModifierNode extends w92
  implements bw6, bb3, HandwritingBoundsProvider {
  public final PointerInputNode2 delegate;


  public boolean isFocused;

  public Supplier2 callback;


  public FocusAwareModifierNode( Supplier2 callback) {
    this.callback = callback;
    // The invoker refers back to this node and is handed to the delegate as its handler.
    CoroutineInvoker op = new CoroutineInvoker( this, 6);

    EntryList ev = PointerEventDefaults.EMPTY;
    PointerInputNode2 props = new PointerInputNode2(null, null, op);

    // J0 receives the delegate before it is stored in the field that C and b0 forward to.
    J0(props);
    this.delegate = props;
  }

  @Override
  public void C() {
    delegate.C();
  }

  @Override
  public void b0(EntryList pointerEvent, tv6 pass, long bounds) {
    delegate.b0(pointerEvent, pass, bounds);
  }


  @Override
  public long getHandwritingBounds() {
    ii2 offsets = androidx.compose.foundation.text.handwriting.a.a;
    NodeChainMember m = lm9.S(this);
    na2 d = m.density;
    int ignored = BoundsConstants.DEFAULT;
    // The four converted offsets are packed into one long in the order a, b, c, d.
    return ExecutionContext.packRect(
      d.j0(offsets.a),
      d.j0(offsets.b),
      d.j0(offsets.c),
      d.j0(offsets.d)
    );
  }

  @Override
  public void t0(zb3 focusState) {
    // Overwritten on every t0 call with the value read from the focus state.
    isFocused = focusState.a();
  }
}
