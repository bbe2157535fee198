/*
 * DurationBase holding a single fixed length in milliseconds.
 */
package app.support;

public final class DurationTimeout extends DurationBase {
   public final long millis;

   public DurationTimeout(long timeMillis) {
      this.millis = timeMillis;
   }
}
