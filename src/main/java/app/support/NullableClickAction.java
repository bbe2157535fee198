/*
 * No-argument callback wrapping an optional click handler: it calls the handler when one was given
 * and does nothing when it is null.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableClickAction extends LambdaBase implements Function0 {
  final Function0 onClick;

  public NullableClickAction(Function0 onClick) {
    super(0);
    this.onClick = onClick;
  }

  @Override
  public Object invoke() {
    Function0 onClick = this.onClick;
    if (onClick != null) {
      onClick.invoke();
    }
    return Unit.INSTANCE;
  }
}
