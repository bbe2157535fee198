/*
 * Handles a new input string for a dialog state. The state's transform runs on the raw text, and
 * then the raw text and the transformed value are stored in the state's two holders, the raw text
 * first.
 */
package app.support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchTextChangeHandler extends Lambda implements Function1 {
    final InputDialogState $state;

    public SearchTextChangeHandler(InputDialogState inputDialogState) {
        super(1);
        this.$state = inputDialogState;
    }

    @Override
    public final Object invoke(Object p1) {
        String str = (String) p1;
        Intrinsics.checkNotNullParameter(str, "it");
        // The transform runs before either holder is written, so if it throws, neither holder
        // changes.
        TextValue textValue = (TextValue) this.$state.transform.invoke(str);
        InputDialogState inputDialogState = this.$state;
        inputDialogState.getClass();
        inputDialogState.text.setValue(str);
        InputDialogState inputDialogState2 = this.$state;
        inputDialogState2.getClass();
        // A null transform result throws here, after the raw text has already been stored.
        Intrinsics.checkNotNullParameter(textValue, "<set-?>");
        inputDialogState2.textValue.setValue(textValue);
        return Unit.INSTANCE;
    }
}
