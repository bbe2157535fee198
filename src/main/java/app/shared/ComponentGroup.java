/*
 * Value holder pairing a RuleCategory with a list of components, tagged at construction with a
 * random UUID string as its id.
 */
package app.shared;

import java.util.List;
import java.util.UUID;

public final class ComponentGroup {
   public final RuleCategory ruleCategory;
   public final List components;
   public final String id;

   /**
    * Because the id is random for each instance, two groups built from an equal category and list
    * still get different ids.
    */
   public ComponentGroup(RuleCategory ruleCategory, List components) {
      String generatedId = UUID.randomUUID().toString();
      Preconditions3.checkNotNull(generatedId, "id");
      this.ruleCategory = ruleCategory;
      this.components = components;
      this.id = generatedId;
   }

   /**
    * Compares category, then list, then id. Since the only constructor draws a fresh random id,
    * two separately built groups almost never compare equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComponentGroup)) {
         return false;
      } else {
         ComponentGroup group = (ComponentGroup) other;
         boolean sameCategory = Preconditions3.areEqual(this.ruleCategory, group.ruleCategory);
         if (!sameCategory) {
            return false;
         } else if (!Preconditions3.areEqual(this.components, group.components)) {
            return false;
         } else {
            return Preconditions3.areEqual(this.id, group.id);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same fields as equals: the category hash times 31, folded with the components
      // list by ListHashing, then plus the id hash. ruleCategory must be non-null here.
      int result = this.ruleCategory.hashCode() * 31;
      result = ListHashing.combine(this.components, result, 31);
      return this.id.hashCode() + result;
   }

   @Override
   public final String toString() {
      return new StringBuilder("ComponentGroup(ruleCategory=").append(this.ruleCategory).append(", components=").append(this.components)
            .append(", id=").append(this.id).append(")").toString();
   }
}
