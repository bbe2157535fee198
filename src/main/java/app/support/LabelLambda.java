/*
 * Builds a label on each call by passing the dialog state's current value through its label
 * formatter.
 */
package app.support;

public final class LabelLambda extends LambdaBase implements Func0 {
    final InputDialogState state;

    public LabelLambda(InputDialogState inputDialogState) {
        super(0);
        state = inputDialogState;
    }

    @Override
    public final Object invoke() {
        InputDialogState inputState = state;
        // The cast requires the formatter to return a String.
        return (String) inputState.labelFormatter.invoke(inputState.currentValue());
    }
}
