/*
 * Composable lambda for one lazy list header: it settles the item scope's change bits, then either
 * runs the stored content with the header index or skips the group.
 */
package app.shared;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LazyHeaderLambda extends LambdaBase implements Function3 {
    final IteratorMarker $content;
    final int $headerIndex;

    public LazyHeaderLambda(ComposableLambda composableLambda, int i) {
        super(3);
        this.$content = composableLambda;
        this.$headerIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        Composer j = (Composer) obj2;
        int $dirty = ((Number) obj3).intValue();
        // Record whether the item scope changed when the caller did not supply it.
        if ((6 & $dirty) == 0) {
            $dirty = $dirty | (((Composer) j).changed(itemScope) ? 4 : 2);
        }
        // Masking with 0x13 gives 18 only when bits 16 and 2 are set and bit 1 is clear; mustRun
        // is then false, so shouldExecute may skip the body.
        boolean mustRun = (0x13 & $dirty) != 18;
        Composer composer = (Composer) j;
        if (composer.shouldExecute(mustRun, $dirty & 1)) {
            this.$content.invoke(itemScope, this.$headerIndex, composer, $dirty & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
