/*
 * Ties a coroutine context to a lifecycle so that its job is cancelled once the lifecycle reports
 * DESTROYED. The check runs once at construction and again on each state change. On a later
 * change, the observer also unregisters itself before cancelling.
 */
package app.shared;

import kotlin.coroutines.CoroutineContext;

public final class LifecycleCoroutineObserver extends LifecycleObserverBase implements LifecycleEventObserver {
   public final CoroutineContext coroutineContext;
   public final AbstractPipe lifecycle;

   public LifecycleCoroutineObserver(AbstractPipe lifecycle, CoroutineContext coroutineContext) {
      Preconditions3.checkNotNullParameter(coroutineContext, "coroutineContext");
      this.lifecycle = lifecycle;
      this.coroutineContext = coroutineContext;
      // An already destroyed lifecycle cancels the work right away instead of waiting for a state
      // change.
      if (lifecycle.create() == LifecycleState.DESTROYED) {
         InterpolatorBase.cancelJob(coroutineContext, null);
      }

   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.coroutineContext;
   }

   @Override
   public final void onStateChanged(LifecycleHolder source, LifecycleEvent event) {
      AbstractPipe lifecycle = this.lifecycle;
      // Treats DESTROYED, and any state ordered before it, as ended; removing the observer first
      // stops further callbacks.
      if (lifecycle.create().compareTo(LifecycleState.DESTROYED) <= 0) {
         lifecycle.end(this);
         InterpolatorBase.cancelJob(this.coroutineContext, null);
      }

   }
}
