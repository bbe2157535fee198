/*
 * Link carrying an anchor string next to the two locations handed to the base; describe gives
 * "anchor=" plus the anchor, e.g. "anchor=top".
 */
package app.shared;

public abstract class AnchorLink extends LinkBase {
   public final String anchor;

   public AnchorLink(String anchor, Location location1, Location location2) {
      super(location1, location2);
      this.anchor = anchor;
   }

   @Override
   public String describe() {
      StringBuilder builder = new StringBuilder("anchor=");
      builder.append(this.anchor);
      return builder.toString();
   }
}
