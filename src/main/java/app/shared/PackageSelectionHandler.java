/*
 * Callback that takes a TextFieldValue and updates a ProgressStateHolder. When the incoming text
 * differs from the text in holder.motionHelper, the mode state is set to HandleMode.None and one
 * flag is cleared: positionState if it is true, otherwise sizeState. Every call then sets both
 * ranges to TextRange.ZERO, passes the value to pointerHandler and invalidates the dispatcher.
 */
package app.shared;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PackageSelectionHandler
        extends
        LambdaBase
        implements
        Function1 {

    public PackageSelectionHandler(ProgressStateHolder holder) {

        super(1);

        this.holder = holder;
    }

    final ProgressStateHolder holder;

    @Override
    public Object invoke(Object obj) {

        TextFieldValue value =
                (TextFieldValue) obj;

        String fieldText =
                value.annotatedString.text;

        ValueData oldValue =
                holder.motionHelper;

        String previousValue =
                oldValue == null
                        ? null
                        : oldValue.text;

        // A null motionHelper counts as a change for any non-null text.
        if (!Preconditions.areEqual(fieldText, previousValue)) {

            MutableState modeState = holder.modeState;
            ((androidx.compose.runtime.MutableState) modeState).setValue(HandleMode.None);

            if ((Boolean) ((androidx.compose.runtime.MutableState) holder.positionState).getValue()) {

                MutableState positionState = holder.positionState;
                ((androidx.compose.runtime.MutableState) positionState).setValue(Boolean.FALSE);
            } else {

                MutableState sizeState = holder.sizeState;
                ((androidx.compose.runtime.MutableState) sizeState).setValue(Boolean.FALSE);
            }
        }
        // The range reset runs even when the text is unchanged, and it runs before pointerHandler
        // is called.
        long zeroTextRange = TextRange.ZERO;

        holder.setPrimaryRange(zeroTextRange);

        long zeroTextRange2 = TextRange.ZERO;

        holder.setSecondaryRange(zeroTextRange2);

        holder.pointerHandler.invoke(value);

        holder.dispatcher.invalidate();

        return Unit.INSTANCE;
    }
}
