/*
 * Zero-argument callback that reads host.callback each time it runs, invokes it as a Supplier2
 * when it is not null, and always returns Unit.
 */
package app.shared;

import kotlin.Unit;

public final class CleanupLambda extends LambdaBase implements Supplier2 {
  final CleanupHost host;

  public CleanupLambda(CleanupHost cleanupHost) {

    super(0);
    this.host = cleanupHost;
  }

  @Override
  public final Object invoke() {
    LambdaBase callback = this.host.callback;
    if (callback != null) {
      ((Supplier2) callback).invoke();
    }
    return Unit.INSTANCE;
  }
}
