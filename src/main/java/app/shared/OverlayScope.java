/*
 * Adds nothing to ScopeBase; the constructor only hands the source upward.
 */
package app.shared;

public final class OverlayScope extends ScopeBase {
   public OverlayScope(ScopeSource source) {
      super(source);
   }
}
