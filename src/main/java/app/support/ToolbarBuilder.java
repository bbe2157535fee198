/*
 * Fluent builder contract for a ToolbarConfig: each setter and state method returns a
 * ToolbarBuilder so calls can chain, and build produces the result.
 */
package app.support;

import java.util.List;

public interface ToolbarBuilder {
   ToolbarConfig build();

   ToolbarBuilder clear();

   ToolbarBuilder clearCache();

   ToolbarBuilder enable();

   ToolbarBuilder hide();

   ToolbarBuilder reset();

   ToolbarBuilder show();

   ToolbarBuilder withAnnotations(RuleCollection annotations);

   ToolbarBuilder withColor(Density density);

   ToolbarBuilder withCount(int count);

   ToolbarBuilder withEnabled(Boolean enabled);

   ToolbarBuilder withItems(List items);

   ToolbarBuilder withOwner(OwnerSpec owner);

   ToolbarBuilder withShape(ShapeSpec shape);

   ToolbarBuilder withSize(SizeSpec size);

   ToolbarBuilder withSource(SourceSpec source);

   ToolbarBuilder withType(ItemState type);
}
