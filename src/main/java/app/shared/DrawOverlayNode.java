/*
 * Runs the stored draw block first and then the node's own content, so the content paints over
 * whatever the block drew.
 */
package app.shared;

import kotlin.jvm.functions.Function1;

public final class DrawOverlayNode extends BaseHost implements DrawNode {
   public Function1 drawBlock;

   @Override
   public final void drawInto(DrawingScope scope) {
      this.drawBlock.invoke(scope);
      scope.drawContent();
   }
}
