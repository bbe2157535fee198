/*
 * Replays a ContentWrappers.contentWrapper call with the modifier, content and flags captured at
 * construction, so the same content can be composed again from the stored arguments.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentWrapper2 extends LambdaBase implements Function2 {
    CurrentState current;
    final Modifier modifier;
    final Function3 content;
    final int changed;
    final int defaultValue;

    public ContentWrapper2(Modifier modifier, Function3 function3, int i, int i2) {
        super(2);
        this.modifier = modifier;
        this.content = function3;
        this.changed = i;
        this.defaultValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ContentWrappers.contentWrapper(
                this.modifier,
                this.content,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                this.defaultValue);
        return Unit.INSTANCE;
    }
}
