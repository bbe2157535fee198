/*
 * No-argument callback that finishes the process management activity when it is invoked.
 */
package app.support;

import now.fortuitous.thanos.process.v2.ProcessManageActivityV2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishAction extends Lambda implements Function0 {
  final ProcessManageActivityV2 activity;

  public FinishAction(ProcessManageActivityV2 processManageActivityV2) {
    super(0);
    this.activity = processManageActivityV2;
  }

  /**
   * Returns Unit, so it can serve as a Kotlin () -> Unit function.
   */
  @Override
  public final Object invoke() {
    this.activity.finish();
    return Unit.INSTANCE;
  }
}
