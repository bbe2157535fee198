/*
 * Deferred action that asks the node's painter for an outline matching the draw scope's canvas
 * size and layout direction, and stores it in the node's pendingImage. It returns Unit.
 */
package app.shared;

import kotlin.Unit;

public final class OutlineMeasureLambda extends LambdaBase implements Supplier2 {
   final CachedPainterNode outer;
   final DrawArea drawScope;

   public OutlineMeasureLambda(CachedPainterNode outer, NodeDrawScope scope) {
      super(0);
      this.outer = outer;
      this.drawScope = scope;
   }

   @Override
   public final Object invoke() {
      CachedPainterNode node = this.outer;
      node.pendingImage = node.painter.createOutline(((NodeDrawScope) this.drawScope).canvasScope.getSize(), ((NodeDrawScope) this.drawScope).getLayoutDirection(), this.drawScope);
      return Unit.INSTANCE;
   }
}
