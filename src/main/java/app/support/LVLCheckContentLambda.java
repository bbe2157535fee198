/*
 * Compose content lambda that draws LVLCheckActivity.Content, or skips the group when Compose says
 * nothing changed.
 */
package app.support;

import androidx.compose.runtime.Composer;
import daldetor.apps.thanox.subscribe.LVLCheckActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LVLCheckContentLambda extends Lambda implements Function2 {
   final LVLCheckActivity activity;

   public LVLCheckContentLambda(LVLCheckActivity activity) {
      super(2);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Composer composerImpl;
      // Bits 0b1011 of changed equal to 2 mean no argument changed. Only if the composer is also
      // skipping does it jump to the group end instead of recomposing.
      if ((changed & 11) != 2 || !(composerImpl = (Composer)composer).getSkipping()) {
         this.activity.Content(composer, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
