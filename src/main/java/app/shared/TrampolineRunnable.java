/*
 * Starts replacing a component, identified by key, from the trampoline activity. On Android Q and
 * above it calls exportReplacement directly. On older releases it launches an activity for result
 * and records the key under a fresh request code, so the result handler can find it. Mode 0 and
 * every other mode run identical steps.
 */
package app.shared;

import android.content.Intent;

import app.support.ConstraintsFactory;
import github.tornaco.android.thanos.core.util.OsUtils;
import github.tornaco.android.thanox.module.activity.trampoline.ActivityTrampolineActivity;

public final class TrampolineRunnable implements Runnable {
   public final ActivityTrampolineActivity activity;
   public final String componentKey;
   /**
    * mode selects the branch in run, and only the value 0 is singled out.
    */
   public final int mode;

   public TrampolineRunnable(ActivityTrampolineActivity activity, String componentKey, int mode) {
      this.mode = mode;
      this.activity = activity;
      this.componentKey = componentKey;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            ActivityTrampolineActivity activity = this.activity;
            activity.getClass();
            String key = this.componentKey;
            if (OsUtils.isQOrAbove()) {
               activity.exportReplacement(key);
            } else {
               // Before Q the replacement goes through an activity result keyed by request code
               Intent intent = ConstraintsFactory.createIntent(activity);
               // The key also travels to the launched activity in the componentReplacementKey
               // extra.
               intent.putExtra("componentReplacementKey", key);
               // incrementAndGet gives each launch a new request code, so pending replacements do
               // not overwrite each other in PENDING_REPLACEMENTS.
               int requestCode = ActivityTrampolineActivity.REQUEST_CODE_COUNTER.incrementAndGet();
               ActivityTrampolineActivity.PENDING_REPLACEMENTS.put(requestCode, key);
               // The key is stored before the activity starts, so it is already present when a
               // result arrives with that request code.
               activity.startActivityForResult(intent, requestCode);
            }
            return;
         default:
            ActivityTrampolineActivity otherActivity = this.activity;
            otherActivity.getClass();
            String otherKey = this.componentKey;
            if (OsUtils.isQOrAbove()) {
               otherActivity.exportReplacement(otherKey);
            } else {
               Intent otherIntent = ConstraintsFactory.createIntent(otherActivity);
               otherIntent.putExtra("componentReplacementKey", otherKey);
               int otherRequestCode = ActivityTrampolineActivity.REQUEST_CODE_COUNTER.incrementAndGet();
               ActivityTrampolineActivity.PENDING_REPLACEMENTS.put(otherRequestCode, otherKey);
               otherActivity.startActivityForResult(otherIntent, otherRequestCode);
            }
            return;
      }
   }
}
