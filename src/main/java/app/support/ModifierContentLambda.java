/*
 * Captures a modifier, a content lambda and two flag words so the composable can be called again
 * later: invoking it with a Composer reruns Preconditions2.render with the same captured arguments
 * and returns Unit.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ModifierContentLambda extends LambdaBase implements Function2 {
    final int changed;

    final Modifier modifier;

    final Function3 content;

    final int defaultFlags;

    public ModifierContentLambda(Modifier modifier2, Function3 function3, int i, int i2) {
        super(2);
        this.modifier = modifier2;
        this.content = function3;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The integer argument is read and dropped; the saved changed flags get bit 0 set and pass
        // through updateChangedFlags before reuse, while defaultFlags is passed unchanged.
        Preconditions2.render(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
