/*
 * A migration step from one string to another, tagged with a major and a minor number and ordered
 * by major first, then by minor.
 */
package app.shared;

public final class MigrationStep2 implements Comparable {
   public final int major;
   public final int minor;
   public final String from;
   public final String to;

   public MigrationStep2(int major, int minor, String from, String to) {
      Preconditions3.checkNotNullParameter(from, "from");
      Preconditions3.checkNotNullParameter(to, "to");
      this.major = major;
      this.minor = minor;
      this.from = from;
      this.to = to;
   }

   @Override
   public final int compareTo(Object other) {
      MigrationStep2 step = (MigrationStep2) other;
      // A non-MigrationStep2 argument throws ClassCastException at the cast, and null goes to the
      // not-null check.
      Preconditions3.checkNotNullParameter(step, "other");
      // Compares by subtraction. For example, (2,5) against (2,3) gives a major difference of 0,
      // then a minor difference of 2, so the result is positive.
      int difference = this.major - step.major;
      return difference == 0 ? this.minor - step.minor : difference;
   }
}
