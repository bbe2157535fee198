/*
 * When invoked, resets an input dialog's state and opens it. It clears the text, passes the
 * current value through the value provider, stores the returned value and marks the dialog shown.
 */
package app.support;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class InputDialogResetLambda extends LambdaBase implements Function0 {
    final InputDialogState inputDialogState;

    public InputDialogResetLambda(InputDialogState inputDialogState) {
        super(0);
        this.inputDialogState = inputDialogState;
    }

    @Override
    public final Object invoke() {
        InputDialogState state = this.inputDialogState;
        state.text.setValue("");
        TextValue newValue = (TextValue) state.valueProvider.invoke(state.getValue());
        // A null from the provider fails here before anything is stored, although the text has
        // already been cleared.
        ComposeUtils.checkNotNullParam(newValue, "<set-?>");
        state.valueState.setValue(newValue);
        state.setShown(true);
        return Unit.INSTANCE;
    }
}
