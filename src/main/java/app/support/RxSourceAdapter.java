/*
 * Source adapter whose kind picks how a subscriber is served. Kinds 0 and 1 run an Action or a
 * Runnable once and then complete. Any other kind subscribes an upstream source through a wrapper
 * around the emitter.
 */
package app.support;

public final class RxSourceAdapter extends RxSourceBase {
   public final int kind;
   public final Object source;

   public RxSourceAdapter(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void subscribeActual(Emitter emitter) {
      MultiTaskRunnable emptyAction = RxSupport.emptyAction;
      switch(this.kind) {
      case 0: {
         // The disposable is handed to the subscriber before the work runs. If the subscriber
         // disposes it during the run, completion is not sent.
         Disposable disposable = new ActionDisposable(emptyAction);
         emitter.onSubscribe(disposable);
         try {
            ((Action)this.source).run();
         } catch (Throwable error) {
            // Fatal errors are rethrown first. Otherwise the error goes to the subscriber, or to
            // the global handler if the subscriber has already disposed.
            FatalErrors.throwIfFatal(error);
            if (!disposable.isDisposed()) {
               emitter.onError(error);
               return;
            }
            RxSupport.onUnhandledError(error);
            return;
         }
         if (!disposable.isDisposed()) {
            emitter.onComplete();
         }
         return;
      }
      case 1: {
         // Same flow as kind 0, for a plain Runnable.
         Disposable disposable = new ActionDisposable(emptyAction);
         emitter.onSubscribe(disposable);
         try {
            ((Runnable)this.source).run();
         } catch (Throwable error) {
            FatalErrors.throwIfFatal(error);
            if (!disposable.isDisposed()) {
               emitter.onError(error);
               return;
            }
            RxSupport.onUnhandledError(error);
            return;
         }
         if (!disposable.isDisposed()) {
            emitter.onComplete();
         }
         return;
      }
      default: {
         UpstreamSource upstream = (UpstreamSource)this.source;
         EmitterWrapper wrapper = new EmitterWrapper(emitter);
         ((UpstreamObservable)upstream).subscribe(wrapper);
         return;
      }
      }
   }
}
