/*
 * Holds the inputs of one pending operation of a StateOwner, along with a result handle that
 * dispose releases. dispose picks how to release by the handle's runtime type: cancelAt on an
 * IndexedDisposable using the stored index and the owner's lock, dispose() on a Disposable, and
 * nothing otherwise.
 */
package app.shared;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContinuationState {
   
   
   public final Object key;
   public final StateOwner owner;
   public final SuspendFunctionBase collector;
   public final Function3 transform;
   public final Scope scope;
   public final SuspendLambda dispatcher;
   /**
    * Starts at -1 and is the slot that cancelAt receives.
    */
   public int index;
   public Object result;
   
   
   public ContinuationState(StateOwner stateOwner, Object obj, Function3 function3, Function3 function32, Scope scope, SuspendLambda functionReference, Completion completion) {
      this.owner = stateOwner;
      this.key = obj;
      this.collector = (SuspendFunctionBase)function3;
      this.transform = function32;
      this.scope = scope;
      this.dispatcher = functionReference;
      // Until index is assigned elsewhere, an IndexedDisposable result would be cancelled at -1.
      this.index = -1;
   }

   public final void dispose() {
      Object result = this.result;
      // IndexedDisposable is checked first, so a result of that type goes to cancelAt even if it
      // is also a Disposable.
      if (result instanceof IndexedDisposable) {
         ((IndexedDisposable)result).cancelAt(this.index, this.owner.lock);
      } else {
         Disposable disposable;
         if (result instanceof Disposable) {
            disposable = (Disposable)result;
         } else {
            // A null result or one of any other type leaves nothing to release.
            disposable = null;
         }

         if (disposable != null) {
            disposable.dispose();
         }
      }

   }
}
