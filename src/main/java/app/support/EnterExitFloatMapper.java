/*
 * Maps a TransitionState2 to a scale factor. The first ordinal uses the enter transition's scale,
 * the second always yields 1, and the third uses the exit transition's scale. When the chosen
 * transition has no scale, the result falls back to 1.
 */
package app.support;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnterExitFloatMapper extends Lambda implements Function1 {
    final EnterTransition enter;
    final ExitTransition exit;

    public EnterExitFloatMapper(EnterTransition enterTransition, ExitTransition exitTransition) {
        super(1);
        this.enter = enterTransition;
        this.exit = exitTransition;
    }

    @Override // app.support.Function1
    public final Object invoke(Object obj) {
        FloatValue floatValue;
        int ordinal = ((TransitionState2) obj).ordinal();
        float f = 1.0f;
        if (ordinal == 0) {
            floatValue = ((EnterState) this.enter).transition.scale;
            if (floatValue != null) {
                f = floatValue.value;
            }
        } else if (ordinal == 1) {
            return 1.0f;
        } else {
            if (ordinal != 2) {
                // Any other ordinal is an unhandled constant and fails immediately.
                throw new NoWhenBranchMatchedException();
            }
            floatValue = ((ExitState) this.exit).transition.scale;
            if (floatValue != null) {
                f = floatValue.value;
            }
        }
        return f;
    }
}
