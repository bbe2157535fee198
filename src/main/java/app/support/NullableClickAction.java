package app.support;

import kotlin.Unit;
import app.support.w94;

/**
 * Runs the wrapped action only if one was given; with null the click does nothing.
 */
public final class NullableClickAction extends LambdaBase implements w94 {
  final w94 onClick;

  public NullableClickAction(w94 onClick) {
    super(0);
    this.onClick = onClick;
  }

  @Override
  public Object invoke() {
    w94 onClick = this.onClick;
    if (onClick != null) {
      onClick.invoke();
    }
    return Unit.INSTANCE;
  }
}
