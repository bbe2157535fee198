/*
 * Immutable pair of a step name and a timestamp. Equality and hash use both fields, and toString
 * gives e.g. "Step(name=load, timestamp=5)".
 */
package app.shared;

public final class StepRecord {
   public final String name;
   public final long timestamp;

   public StepRecord(String name, long timestamp) {
      // Rejecting a null name here lets hashCode call name.hashCode safely.
      Preconditions3.checkNotNullParameter(name, "name");
      this.name = name;
      this.timestamp = timestamp;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StepRecord)) {
         return false;
      } else {
         StepRecord record = (StepRecord) other;
         if (!Preconditions3.areEqual(this.name, record.name)) {
            return false;
         } else {
            return this.timestamp == record.timestamp;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Computed as 31 * name hash + Long.hashCode(timestamp), so equal records always hash alike.
      return Long.hashCode(this.timestamp) + this.name.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Step(name=");
      builder.append(this.name);
      builder.append(", timestamp=");
      builder.append(this.timestamp);
      builder.append(')');
      return builder.toString();
   }
}
