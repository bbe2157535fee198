/*
 * Restart lambda for a composable. Invoked with a Composer and an int, it ignores the int and
 * calls xm.a again with the stored owner and content, passing the stored changed flags with the
 * lowest bit set.
 */
package app.support;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class RecomposeBlock extends Lambda implements Function2 {
    final rl owner;
    final Function2 content;
    final int changed;

    public RecomposeBlock(rl owner, Function2 content, int changed) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before updateChangedFlags, so stored flags of 4 become 5 and flags of 5
        // stay 5; the incoming int is unboxed but never used.
        int updatedChanged = changed | 1;
        xm.a(owner, content, composer, RecomposeScopeImplKt.updateChangedFlags(updatedChanged));
        return Unit.INSTANCE;
    }
}
