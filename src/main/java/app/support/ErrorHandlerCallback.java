/*
 * Handler callback that reports message.obj and then throws a NullPointerException for what 0 or
 * 1. Any other code returns false, so the Handler's own handleMessage runs.
 */
package app.support;

import android.os.Handler;
import android.os.Message;

public final class ErrorHandlerCallback implements Handler.Callback {
   @Override
   public final boolean handleMessage(Message message) {
      int what = message.what;
      if (what == 0) {
         MathUtils.reportMessage(message.obj);
         throw null;
      } else if (what == 1) {
         MathUtils.reportMessage(message.obj);
         throw null;
      } else {
         return false;
      }
   }
}
