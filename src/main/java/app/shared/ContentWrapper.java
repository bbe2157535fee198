/*
 * Composable lambda that calls ComposeFunction.render again with the captured slots, content and
 * changed flags, then returns Unit.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper extends LambdaBase implements Function2 {
    final ContentSlot[] values;
    final Function2 content;
    final int changed;

    public ContentWrapper(ContentSlot[] contentSlots, Function2 content, int changed) {
        super(2);
        this.values = contentSlots;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        ((Number) i).intValue();
        ContentSlot[] slots = this.values;
        // The slots are copied first, so render gets its own array and changes to it never reach
        // the captured field.
        ComposeFunction.render(Arrays.copyOf(slots, slots.length), this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
