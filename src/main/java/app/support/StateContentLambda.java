/*
 * Composable that draws a state indicator for a ContentState at a Dp value, tinted with the color
 * read from ColorLocals.LOCAL_COLOR, and shared through the single INSTANCE.
 */
package app.support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class StateContentLambda extends LambdaBase implements Function4 {
    public static final StateContentLambda INSTANCE = new StateContentLambda(4);

    public StateContentLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object state, Object dp, Object composerArg, Object changedArg) {
        ContentState stateContentState = (ContentState) state;
        float value = ((Dp) dp).value;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        ComposeUtils.checkNotNullParam(stateContentState, "state");
        // When the caller's state bits (mask 14) are zero, the change is worked out here as 4 if
        // changed or 2 if not. The Dp slot (mask 112) is filled the same way with 32 or 16.
        int i2 = (changed & 14) == 0 ? (((Composer) composer).changed(stateContentState) ? 4 : 2) | changed : changed;

        if ((changed & 112) == 0) {
            i2 |= ((Composer) composer).changed(value) ? 32 : 16;
        }

        Composer composerImpl;
        // If the masked flags equal 146 and the composer is skipping, nothing is redrawn; an
        // unchanged state and value contribute 2 and 16 toward that pattern.
        if ((i2 & 731) == 146 && (composerImpl = (Composer) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Only the state and Dp flag slots are forwarded, combined with the fixed bits
            // 0x36000.
            StateIndicators.indicator(stateContentState, value, null, false, true, false, 0L,
                    ((ColorHolder) ((Composer) composer).consume(ColorLocals.LOCAL_COLOR)).color, null, 0.0F, false, 0.0F,
                    composer, (i2 & 14) | (i2 & 112) | 0x36000, 0, 3916);
        }

        return Unit.INSTANCE;
    }
}
