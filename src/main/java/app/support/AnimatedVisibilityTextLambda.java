/*
 * Three-argument Compose content lambda for an AnimatedVisibility block; each call reads the
 * current text from the captured state holder and emits it as a Text.
 */
package app.support;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class AnimatedVisibilityTextLambda extends LambdaBase implements Function3 {
    final MutableStateHolder state;

    public AnimatedVisibilityTextLambda(MutableStateHolder mutableState) {
        super(3);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Marker8 scope = (Marker8) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The changed flags are unboxed but never used, so this content has no skip path.
        ComposeUtils.checkNotNullParam(scope, "$this$AnimatedVisibility");
        FlagUtils.Text((String) state.text.getValue(), 0L, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
