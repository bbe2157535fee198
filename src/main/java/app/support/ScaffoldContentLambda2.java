/*
 * Holds every argument of one ax0.c call. When invoked with a Composer, it calls ax0.c again with
 * the same captured values and that composer, then returns Unit.
 */
package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import app.support.ax0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.support.uka;
import app.support.vo2;
import kotlin.jvm.functions.Function0;

public final class ScaffoldContentLambda2 extends Lambda implements Function2 {
    final Modifier $modifier;
    final Function2 $topBar;
    final Function3 $body;
    final Function3 $bottomSheet;
    final Function2 $snackbarHost;
    final float $sheetPeekHeight;
    final Function0 $sheetOffset;
    final uka $sheetState;
    final long $containerColor;
    final long $contentColor;
    /**
     * Change flags captured from the first call; invoke reuses these rather than the int it is
     * passed.
     */
    final int $$changed;

    /**
     * The fields are handed to ax0.c in invoke in this order, so a new parameter has to be added
     * at the matching position in both places.
     */
    public ScaffoldContentLambda2(Modifier modifier, Function2 topBar, Function3 body, Function3 bottomSheet, Function2 snackbarHost, float sheetPeekHeight, Function0 sheetOffset, uka sheetState, long containerColor, long contentColor, int changed) {
        super(2);
        $modifier = modifier;
        $topBar = topBar;
        $body = body;
        $bottomSheet = bottomSheet;
        $snackbarHost = snackbarHost;
        $sheetPeekHeight = sheetPeekHeight;
        $sheetOffset = sheetOffset;
        $sheetState = sheetState;
        $containerColor = containerColor;
        $contentColor = contentColor;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // The second argument is unboxed, but its value is not used.
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();

        // Bit 0 is always set before updateChangedFlags; example: $$changed = 6 becomes 7.
        ax0.c($modifier, $topBar, $body, $bottomSheet, $snackbarHost, $sheetPeekHeight, $sheetOffset, $sheetState, $containerColor, $contentColor, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
