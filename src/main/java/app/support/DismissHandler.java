/*
 * A dialog dismiss listener whose action is picked by kind. Kind 0 ignores the dismissal, and
 * every other value calls onBackPressed on target as a LaunchOtherAppAskActivity.
 */
package app.support;

import android.content.DialogInterface;

import now.fortuitous.thanos.launchother.LaunchOtherAppAskActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DismissHandler implements DialogInterface.OnDismissListener {
   public final int kind;
   public final Object target;

   public DismissHandler(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      switch (this.kind) {
         case 0:
            return;
         default:
            // When kind is nonzero, target must be that activity, or the cast throws
            // ClassCastException.
            LaunchOtherAppAskActivity activity = (LaunchOtherAppAskActivity) this.target;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.onBackPressed();
            return;
      }
   }
}
