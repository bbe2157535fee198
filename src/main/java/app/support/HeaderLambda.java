/*
 * Compose restart lambda for ComposeUtil.Header. It stores the header info, colour and changed
 * flags, and on recomposition replays the call with the new composer, reading and discarding its
 * flags argument.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda extends LambdaBase implements Function2 {
   final HeaderInfo headerInfo;
   final int onSurfaceColor;
   final int changed;

   public HeaderLambda(HeaderInfo headerInfo, int onSurfaceColor, int changed) {
      super(2);
      this.headerInfo = headerInfo;
      this.onSurfaceColor = onSurfaceColor;
      this.changed = changed;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      ((Number) flagsArg).intValue();
      // changed | 1 sets the force bit, so the replayed Header call is not skipped.
      ComposeUtil.Header(this.headerInfo, this.onSurfaceColor, composer, ComposeUtil.updateChangedFlags(this.changed | 1));
      return Unit.INSTANCE;
   }
}
