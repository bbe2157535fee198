/*
 * A flow whose behavior is fixed by the constructor used, through mode. Mode 0 combines two flows
 * with a three-argument transform through AppKeys.combineFlows, seeded with
 * LazyValueFactory.NULL_VALUE. Mode 1 collects only the source and wraps the collector in a
 * DatabaseCollector that holds the database and an update callback. Both paths pass
 * COROUTINE_SUSPENDED up when the inner call suspends, and otherwise return Unit.
 */
package app.shared;

import androidx.work.impl.WorkDatabase_Impl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements SuspendFlow {
   public final int mode;
   public final SuspendFlow source;
   /**
    * Holds the second flow in mode 0 and the database in mode 1; the casts in collect depend on
    * mode matching what was stored.
    */
   public final Object other;
   public final Transform transform;

   public CombinedFlow(SuspendFlow source, SuspendFlow other, Function3 transform) {
      this.mode = 0;
      this.source = source;
      this.other = other;
      this.transform = (SuspendLambda) transform;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = Unit.INSTANCE;
      SuspendFlow source = this.source;
      Object other = this.other;
      Transform transform = this.transform;
      Object result;
      // Mode 0 also uses the transform as a SuspendLambda; mode 1 uses it as an UpdateCallback.
      switch(this.mode) {
         case 0:{
            SuspendFlow[] flows = new SuspendFlow[]{source, (SuspendFlow)other};
            LazyValueFactory nullValue = LazyValueFactory.NULL_VALUE;
            SuspendLambda lambda = (SuspendLambda)transform;
            result = AppKeys.combineFlows(continuation, collector, nullValue, new CombineTransform((Function3)lambda, null), flows);
            // Returning the marker lets the calling coroutine suspend and resume later; any other
            // result means collection has finished.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
         // The default case is reached only with mode 1 from the second constructor, since no
         // other value is ever assigned.
         default: {
            UpdateCallback callback = (UpdateCallback) transform;
            WorkDatabase_Impl database = (WorkDatabase_Impl) other;
            result = source.collect(new DatabaseCollector(collector, database, callback), continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }

      return unit;
   }

   public CombinedFlow(SuspendFlow source, WorkDatabase_Impl other, UpdateCallback callback) {
      this.mode = 1;
      this.source = source;
      this.other = other;
      this.transform = callback;
   }
}
