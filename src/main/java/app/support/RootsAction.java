/*
 * Callback that runs the owner's current roots through the shared transformer on every invoke.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RootsAction extends Lambda implements Function0 {
  final RootsOwner owner;

  public RootsAction(RootsOwner owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    return Transformer.shared.transform(this.owner.getRoots());
  }
}
