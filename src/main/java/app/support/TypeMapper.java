/*
 * Base for type substitutions with pass-through defaults: top-level types and annotations come
 * back unchanged after null checks, and subclasses must supply mapType.
 */
package app.support;

public abstract class TypeMapper {
   public static final EmptyTypeSubstitution DEFAULT = new EmptyTypeSubstitution();

   public boolean isNullable() {
      return false;
   }

   public boolean isRaw() {
      boolean raw;
      // True only for EmptyTypeSubstitution instances, such as DEFAULT.
      if(this instanceof EmptyTypeSubstitution) {
         raw = true;
      } else {
         raw = false;
      }

      return raw;
   }

   public boolean isSpecial() {
      return false;
   }

   public abstract SubstitutedType mapType(ItemState type);

   /**
    * The position is checked for null but does not affect the result.
    */
   public ItemState mapTopLevel(ItemState topLevelType, Variance position) {
      ComposeUtils.checkNotNullParam(topLevelType, "topLevelType");
      ComposeUtils.checkNotNullParam(position, "position");
      return topLevelType;
   }

   public RuleCollection annotationsFor(RuleCollection annotations) {
      ComposeUtils.checkNotNullParam(annotations, "annotations");
      return annotations;
   }
}
