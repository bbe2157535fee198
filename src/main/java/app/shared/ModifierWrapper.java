/*
 * Composable lambda that calls Logger2.render again with the captured modifier, content, changed
 * flags and defaults mask, then returns Unit.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierWrapper extends LambdaBase implements Function2 {
    final Modifier modifier;
    final Function2 content;
    final int changed;
    final int defaults;

    public ModifierWrapper(Modifier scope, Function2 content, int i, int i2) {
        super(2);
        this.modifier = scope;
        this.content = content;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        Logger2.render(this.modifier, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
