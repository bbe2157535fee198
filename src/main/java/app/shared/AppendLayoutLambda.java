/*
 * Function that appends to the given list a copy of the owner node's current layout snapshot. In
 * the copy, the style's color is replaced by colorSource's color, or by Unspecified when there is
 * no colorSource. Text, paragraphs, size and every other layout input are kept. It returns true
 * when a snapshot was appended and false when the node has no layout snapshot yet.
 */
package app.shared;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AppendLayoutLambda extends LambdaBase implements Function1 {
   final TextOwnerNode outer;

   public AppendLayoutLambda(TextOwnerNode outer) {
      super(1);
      this.outer = outer;
   }

   @Override
   public final Object invoke(Object value) {
      List results = (List) value;
      LayoutSnapshot snapshot = this.outer.getLayoutState().layoutSnapshot;
      Object added;
      if (snapshot != null) {
         LayoutInput existingLayout = snapshot.input;
         ValueData text = existingLayout.text;
         TextOwnerNode node = this.outer;
         StyleSpec baseStyle = node.style;
         ColorSource colorSource = node.colorSource;
         StyleSpec updatedStyle = StyleSpec.copy(baseStyle, colorSource != null ? colorSource.getColor() : Color2.Unspecified, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
         LayoutSnapshot updatedSnapshot = new LayoutSnapshot(new LayoutInput(text, updatedStyle, existingLayout.placeholders, existingLayout.maxLines, existingLayout.softWrap, existingLayout.overflow, existingLayout.density, existingLayout.direction, existingLayout.fontResolver, existingLayout.constraints), snapshot.paragraphs, snapshot.size);

         results.add(updatedSnapshot);
         added = updatedSnapshot;
      } else {
         added = null;
      }

      // The result is boxed; false means the list was left unchanged.
      return added != null;
   }
}
