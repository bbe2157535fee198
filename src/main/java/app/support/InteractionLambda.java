/*
 * Function1 used as an effect body. invoke returns a DisposeAction of kind 6 built from the
 * pressed-interaction state and interaction source.
 */
package app.support;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class InteractionLambda extends LambdaBase implements Function1 {
    final MutableState $pressedInteraction;
    final InteractionSource $interactionSource;

    public InteractionLambda(MutableState mutableState, InteractionSource interactionSource) {
        super(1);
        this.$pressedInteraction = mutableState;
        this.$interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a DisposableEffectScope or the cast throws ClassCastException; it
        // plays no further part.
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) o;
        return new DisposeAction(6, this.$pressedInteraction, this.$interactionSource);
    }
}
