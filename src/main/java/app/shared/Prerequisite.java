/*
 * Links an id to the id it depends on; prerequisiteId must be non-null, while id may be null.
 */
package app.shared;

public final class Prerequisite {
   public final String id;
   public final String prerequisiteId;

   public Prerequisite(String id, String prerequisiteId) {
      Preconditions3.checkNotNullParameter(prerequisiteId, "prerequisiteId");
      this.id = id;
      this.prerequisiteId = prerequisiteId;
   }
}
