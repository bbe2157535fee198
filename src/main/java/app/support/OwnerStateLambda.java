/*
 * Each invoke passes the held OwnerState to ItemBuilder.build and returns the result, so the build
 * runs again on every call.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStateLambda extends Lambda implements Function0 {
  final OwnerState owner;

  public OwnerStateLambda(OwnerState ownerState) {
    super(0);
    this.owner = ownerState;
  }

  @Override
  public final Object invoke() {
      return ItemBuilder.build(owner);
  }
}
