/*
 * A callback that copies a text field value into a state holder only when its selection or
 * composition differs from the value already held.
 */
package app.shared;

import kotlin.Unit;

public final class TextFieldValueSync extends LambdaBase implements Supplier {
   final TextFieldValue textFieldValue;
   final StateHolder textFieldValueState;

   public TextFieldValueSync(TextFieldValue textFieldValue, StateHolder textFieldValueState) {
      super(0);
      this.textFieldValue = textFieldValue;
      this.textFieldValueState = textFieldValueState;
   }

   @Override
   public final Object get() {
      // Text alone never triggers the write. For example, a new text with the same selection and
      // composition leaves the state as it is. The held value must be a TextFieldValue.
      if (!TextRange.areEqual(this.textFieldValue.selection, ((TextFieldValue) this.textFieldValueState.getValue()).selection) || !Preconditions3.areEqual(this.textFieldValue.composition, ((TextFieldValue) this.textFieldValueState.getValue()).composition)) {
         this.textFieldValueState.setValue(this.textFieldValue);
      }

      return Unit.INSTANCE;
   }
}
