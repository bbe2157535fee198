/*
 * One Supplier2 type whose kind selects a single action on an InputDialogState. It can hide the
 * dialog, show it, return its current text, or clear the text.
 */
package app.shared;

public final class StringStateAction implements Supplier2 {
   public final int kind;
   public final InputDialogState state;

   public StringStateAction(InputDialogState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kinds map as follows: 0, 3, 6, 9 and 11 hide; 2, 5 and 8 show; 1, 4, 7 and 10 return the
      // text. For example, kind 4 returns whatever the text state holds at call time, and kind 5
      // shows the dialog and returns VoidResult.INSTANCE.
      switch(this.kind) {
      case 0:
         this.state.setShowing(false);
         return VoidResult.INSTANCE;
      case 1:
         return (String)((androidx.compose.runtime.MutableState)this.state.textState).getValue();
      case 2:
         this.state.setShowing(true);
         return VoidResult.INSTANCE;
      case 3:
         this.state.setShowing(false);
         return VoidResult.INSTANCE;
      case 4:
         return (String)((androidx.compose.runtime.MutableState)this.state.textState).getValue();
      case 5:
         this.state.setShowing(true);
         return VoidResult.INSTANCE;
      case 6:
         this.state.setShowing(false);
         return VoidResult.INSTANCE;
      case 7:
         return (String)((androidx.compose.runtime.MutableState)this.state.textState).getValue();
      case 8:
         this.state.setShowing(true);
         return VoidResult.INSTANCE;
      case 9:
         this.state.setShowing(false);
         return VoidResult.INSTANCE;
      case 10:
         return (String)((androidx.compose.runtime.MutableState)this.state.textState).getValue();
      case 11:
         this.state.setShowing(false);
         return VoidResult.INSTANCE;
      default:
         // Any kind above 11 or below 0 resets the text to an empty string and leaves visibility
         // as it is.
         InputDialogState dialogState = this.state;
         dialogState.getClass();
         ((androidx.compose.runtime.MutableState)dialogState.textState).setValue("");
         return VoidResult.INSTANCE;
      }
   }
}
