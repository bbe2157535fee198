/*
 * A lifecycle observer that sets its value holder to null when the lifecycle owner is destroyed,
 * so the holder no longer references the value after destruction.
 */
package app.shared;

public final class LifecycleReleaser implements LifecycleObserver {
   public final AbstractPipe owner;
   public final ValueHolder holder;

   public LifecycleReleaser(AbstractPipe owner, ValueHolder holder) {
      this.owner = owner;
      this.holder = holder;
   }

   @Override
   public final void onDestroy(LifecycleHolder lifecycleOwner) {
      this.holder.setValue(null);
   }
}
