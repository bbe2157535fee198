/*
 * Wraps an Observer2 so that onNext, onError and onComplete reach it one at a time, even when
 * called from several threads. The thread that sets emitting delivers directly. Other threads
 * append their events to queue under the lock and return, and after each onNext the emitting
 * thread drains queue until it is empty. Once terminated is set, later signals are dropped, and a
 * late error goes to ErrorHooks. cancel forwards to the upstream handle received in onSubscribe.
 */
package app.shared;

public final class SerializedSubscriber implements Observer2, UpstreamHandle {
   public final Observer2 downstream;
   /**
    * Set once by onSubscribe when validation passes; cancel and a null onNext dereference it, so
    * both need onSubscribe to have run first.
    */
   public UpstreamHandle upstream;
   /**
    * Guarded by this object's lock; true while one thread is delivering to downstream.
    */
   public boolean emitting;
   // events that arrive while another thread is emitting are buffered here
   public LinkedArrayBuffer queue;
   /**
    * Volatile so the checks made outside the lock see termination without taking it.
    */
   public volatile boolean terminated;

   @Override
   public final void cancel() {
      this.upstream.cancel();
   }

   public SerializedSubscriber(Observer2 downstream) {
      this.downstream = downstream;
   }

   @Override
   public final void onSubscribe(UpstreamHandle handle) {
      // Rejects a second subscription. Downstream receives this wrapper, so its cancel passes
      // through here.
      if (UpstreamChecks.validate(this.upstream, handle)) {
         this.upstream = handle;
         this.downstream.onSubscribe(this);
      }

   }

   @Override
   public final void onError(Throwable error) {
      if (this.terminated) {
         ErrorHooks.onError(error);
      } else {
         boolean alreadyTerminated = false;
         synchronized (this) {
            if (this.terminated) {
               alreadyTerminated = true;
            } else if (this.emitting) {
               this.terminated = true;
               LinkedArrayBuffer q = this.queue;
               if (q == null) {
                  q = new LinkedArrayBuffer(0, (byte) 0);
                  this.queue = q;
               }

               ErrorSignal signal = new ErrorSignal(error);
               ((Object[]) q.head)[0] = signal;
               return;
            } else {
               this.terminated = true;
               this.emitting = true;
               alreadyTerminated = false;
            }
         }

         if (alreadyTerminated) {
            ErrorHooks.onError(error);
         } else {
            this.downstream.onError(error);
         }

      }
   }

   @Override
   public final void onComplete() {
      if (!this.terminated) {
         synchronized (this) {
            if (this.terminated) {
               return;
            } else if (this.emitting) {
               // Completion is queued behind earlier events, so the draining thread delivers it
               // after them.
               LinkedArrayBuffer q = this.queue;
               if (q == null) {
                  q = new LinkedArrayBuffer(0, (byte) 0);
                  this.queue = q;
               }

               q.add(CompleteSignal.COMPLETE);
               return;
            } else {
               this.terminated = true;
               this.emitting = true;
            }
         }

         this.downstream.onComplete();
      }
   }

   @Override
   public final void onNext(Object t) {
      if (!this.terminated) {
         // A null item cancels upstream and is turned into a NullPointerException error.
         if (t == null) {
            this.upstream.cancel();
            this.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
         } else {
            synchronized (this) {
               if (this.terminated) {
                  return;
               }
               if (this.emitting) {
                  LinkedArrayBuffer q = this.queue;
                  if (q == null) {
                     q = new LinkedArrayBuffer(0, (byte) 0);
                     this.queue = q;
                  }

                  q.add(t);
                  return;
               }

               this.emitting = true;
            }

            // Delivered outside the lock, so other threads can queue events while downstream runs.
            this.downstream.onNext(t);

            Object[] buf;
            while(true) {
               synchronized (this) {
                  LinkedArrayBuffer q = this.queue;
                  if (q == null) {
                     this.emitting = false;
                     return;
                  }

                  // Takes the whole queue and clears it under the lock, then drains it outside the
                  // lock. The loop repeats until a check finds no queue, and only then clears
                  // emitting.
                  this.queue = null;
                  buf = (Object[]) q.head;
               }

               // each chunk holds four events, the fifth slot links to the next chunk
               boolean terminal = false;
               Observer2 target = this.downstream;

               drain:
               while (buf != null) {
                  for (int i = 0; i < 4; ++i) {
                     Object o = buf[i];
                     if (o == null) {
                        break;
                     }

                     // Example: a chunk holding [a, b, COMPLETE, null] delivers a and b, then
                     // onComplete, and the method returns for good with emitting still set.
                     if (o == CompleteSignal.COMPLETE) {
                        target.onComplete();
                     } else if (o instanceof ErrorSignal) {
                        target.onError(((ErrorSignal) o).error);
                     } else {
                        target.onNext(o);
                        continue;
                     }

                     terminal = true;
                     break drain;
                  }

                  buf = (Object[]) buf[4];
               }

               if (terminal) {
                  return;
               }
            }
         }
      }

   }
}
