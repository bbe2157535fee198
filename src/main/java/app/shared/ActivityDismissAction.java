/*
 * A no-argument callback that sets a boolean state holder to false and then passes the stored
 * activity to the function held by the value supplier, returning Unit. The mode field selects a
 * branch, but both branches run the same two steps in the same order.
 */
package app.shared;

import androidx.appcompat.app.AppCompatActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityDismissAction implements Supplier {
   public final int mode;
   public final ValueSupplier viewModel;
   public final AppCompatActivity activity;
   public final StateHolder state;

   public ActivityDismissAction(ValueSupplier viewModel, AppCompatActivity activity, StateHolder state, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.activity = activity;
      this.state = state;
   }

   @Override
   public final Object get() {
      switch (this.mode) {
         case 0:
            {
               state.setValue(Boolean.FALSE);
               ((Function1) viewModel.getValue()).invoke(activity);
               return Unit.INSTANCE;
            }
         default:
            {
               state.setValue(Boolean.FALSE);
               ((Function1) viewModel.getValue()).invoke(activity);
               return Unit.INSTANCE;
            }
      }
   }
}
