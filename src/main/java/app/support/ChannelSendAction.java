/*
 * No-argument callback that sends the value fixed at construction to the captured sink on every
 * invocation, returning Unit.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelSendAction extends LambdaBase implements Function0 {
  final ChangeSink channel;
  final Object targetValue;

  public ChannelSendAction(ChangeSink changeSink, Object obj) {
    super(0);
    this.channel = changeSink;
    this.targetValue = obj;
  }

  @Override
  public Object invoke() {
    this.channel.send(this.targetValue);
    return Unit.INSTANCE;
  }
}
