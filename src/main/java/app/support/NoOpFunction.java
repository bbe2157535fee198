/*
 * Two shared one-argument functions that ignore their input and return Unit.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpFunction extends Lambda implements Function1 {

   public final int classId;
   public static final NoOpFunction NO_OP_FIRST = new NoOpFunction(0);
   public static final NoOpFunction NO_OP_SECOND = new NoOpFunction(1);


   public NoOpFunction(int classId) {
      super(1);
      this.classId = classId;
   }

   @Override
   public final Object invoke(Object snapshot) {
      Unit unit = Unit.INSTANCE;
      // Both branches only cast the argument to Snapshot, so a non-Snapshot argument throws
      // ClassCastException while null passes.
      switch(this.classId) {
      case 0:
         Snapshot first = (Snapshot)snapshot;
         return unit;
      default:
         snapshot = (Snapshot)snapshot;
         return unit;
      }
   }
}
