package app.support;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import app.support.ax0;
import kotlin.Unit;
import app.support.ka4;
import app.support.ma4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier;
import app.support.uka;
import app.support.vo2;
import app.support.w94;

/**
 * Two-argument lambda that calls ax0.c again with the arguments captured at construction.
 */
public final class ScaffoldContentLambda2 extends Lambda implements ka4 {
    final Modifier $modifier;
    final ka4 $topBar;
    final ma4 $body;
    final ma4 $bottomSheet;
    final ka4 $snackbarHost;
    final float $sheetPeekHeight;
    final w94 $sheetOffset;
    final uka $sheetState;
    final long $containerColor;
    final long $contentColor;
    final int $$changed;

    public ScaffoldContentLambda2(Modifier modifier, ka4 topBar, ma4 body, ma4 bottomSheet, ka4 snackbarHost, float sheetPeekHeight, w94 sheetOffset, uka sheetState, long containerColor, long contentColor, int changed) {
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
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();

        // The changed argument passed in is unboxed and then ignored; only the captured $$changed
        // is used. Bit 0 of $$changed is always set before vo2.c0 is applied.
        ax0.c($modifier, $topBar, $body, $bottomSheet, $snackbarHost, $sheetPeekHeight, $sheetOffset, $sheetState, $containerColor, $contentColor, composer, RecomposeScopeImplKt.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
