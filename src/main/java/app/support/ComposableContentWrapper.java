/*
 * A composable lambda that takes (Composer, changed flags) and renders $content with the current
 * snackbar item. When Compose reports nothing changed, it skips instead. $item is assigned after
 * construction and must be non-null by the time invoke runs.
 */
package app.support;
import androidx.compose.material3.SnackbarData;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableContentWrapper extends LambdaBase implements Function2 {
    SnackbarData $item;
    final Function3 $content;

    public ComposableContentWrapper(Function3 function3) {
        super(2);
        this.$content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Content is skipped only when the changed bits equal 2 and the composer is also skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !((Composer) $composer).getSkipping()) {
            Function3 function3 = this.$content;
            // Throws if $item was never assigned.
            ComposeUtils.throwNpeIfNull(this.$item);
            function3.invoke(this.$item, $composer, 0);
        } else {
            ((Composer) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
