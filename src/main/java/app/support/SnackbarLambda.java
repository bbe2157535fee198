/*
 * Captures every argument of a Snackbar call so the same call can be made again later with a
 * different composer. invoke replays ChipDefaults.Snackbar with the stored data, modifier, shape,
 * colors and elevation. The colors are kept as raw long values.
 */
package app.support;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SnackbarLambda extends LambdaBase implements Function2 {
    final SnackbarData snackbarData;
    final Modifier modifier;
    final boolean actionOnNewLine;
    final Shape shape;
    final long backgroundColor;
    final long contentColor;
    final long actionColor;
    final float elevation;
    /**
     * On replay, changedFlags is passed with bit 1 set through updateChangedFlags, while
     * defaultFlags is passed through unchanged.
     */
    final int changedFlags;
    final int defaultFlags;

    public SnackbarLambda(SnackbarData snackbarData, Modifier modifier, boolean actionOnNewLine, Shape shape, long backgroundColor, long contentColor, long actionColor, float elevation, int changedFlags, int defaultFlags) {
        super(2);
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.actionOnNewLine = actionOnNewLine;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The composer comes from the first argument. The second argument is converted to an int
        // and dropped.
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        ChipDefaults.Snackbar(snackbarData, modifier, actionOnNewLine, shape, backgroundColor, contentColor, actionColor, elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
