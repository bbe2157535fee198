/*
 * Wraps one Source as a ConstraintsFactory, keeping it in a final field.
 */
package app.support;

public final class SourceHolder extends ConstraintsFactory {

   public final Source source;


   public SourceHolder(Source source) {
      this.source = source;
   }
}
