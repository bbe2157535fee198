/*
 * Composable body that draws one item row whose inner content is a SubPageRowContent built from
 * the stored callback. It skips the work when the composer reports that nothing changed.
 */
package app.support;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SubPageContent extends LambdaBase implements Function2 {
    final Function0 goToSub;

    public SubPageContent(Function0 function0) {
        super(2);
        this.goToSub = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = ((Number) p1).intValue();
        // A masked value of 2 means no input changed, so if the composer is also skipping, the row
        // is not rebuilt.
        if ((flags & 11) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The fixed key lets the composer match this inner lambda across recompositions.
        ComposeUtil.itemRow(androidx.compose.foundation.layout.d.c, null, ComposableLambdaKt.composableLambda(composer, -1907221572, true, new SubPageRowContent(this.goToSub)), composer, 390, 2);
        return Unit.INSTANCE;
    }
}
