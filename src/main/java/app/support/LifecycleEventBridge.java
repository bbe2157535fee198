/*
 * One lifecycle observer class that serves three targets chosen by kind. Kind 0 disposes a compose
 * view's composition on destroy. Kind 1 copies the host lifecycle state into a navigation
 * controller and each of its back-stack entries. Any other kind records started or stopped on a
 * tracker.
 */
package app.support;

import androidx.compose.ui.platform.AbstractComposeView;

public final class LifecycleEventBridge implements LifecycleEventObserver {
   public final int kind;
   public final Object target;

   public LifecycleEventBridge(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
      switch(this.kind) {
      case 0: {
         AbstractComposeView view = (AbstractComposeView)this.target;
         if (event == LifecycleEvent.ON_DESTROY) {
            view.disposeComposition();
         }
         return;
      }
      case 1: {
         NavigationController controller = (NavigationController)this.target;
         controller.hostLifecycleState = event.getTargetState();
         // The back-stack entries are updated only once a graph is set; before that, only the host
         // state is stored.
         if (controller.graph != null) {
            for (BackStackEntry entry : (Iterable<BackStackEntry>)controller.backQueue) {
               entry.hostLifecycleState = event.getTargetState();
               entry.updateState();
            }
         }
         return;
      }
      default: {
         StartStopTracker tracker = (StartStopTracker)this.target;
         boolean started;
         if (event == LifecycleEvent.ON_START) {
            started = true;
         } else {
            // Events other than START and STOP leave the tracker's flag unchanged.
            if (event != LifecycleEvent.ON_STOP) {
               return;
            }
            started = false;
         }
         tracker.started = started;
         return;
      }
      }
   }
}
