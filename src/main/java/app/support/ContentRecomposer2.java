/*
 * Re-runs ConstraintsFactory.render with the modifier, content and default flags captured at
 * construction.
 */
package app.support;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentRecomposer2 extends Lambda implements Function2 {
    final Modifier $modifier;
    final Function2 $content;
    final int $$changed;
    final int $$default;

    public ContentRecomposer2(Modifier modifier2, Function2 content, int changed, int defaults) {
        super(2);
        this.$modifier = modifier2;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composer, java.lang.Object changed) {
        ((Number) changed).intValue();
        // The changed argument from the caller is read and discarded; the captured changed flags
        // get bit 1 set and pass through ComposeUtil.withForceFlag instead. Always returns Unit.
        ConstraintsFactory.render(this.$modifier, this.$content, (Composer) composer, ComposeUtil.withForceFlag(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
