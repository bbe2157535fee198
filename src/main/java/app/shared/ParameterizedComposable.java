/*
 * Function2 that calls a composable again with its saved arguments when Compose restarts it.
 * invoke receives the Composer as its first argument and, for kind 3, calls
 * ChartScreensKt.CategorySelector with arg0, arg1 and the saved flags.
 */
package app.shared;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ChartScreensKt.CategorySelector (kind 3); the kinds nothing creates stand in
 * ParameterizedComposableLibraryRoles.
 */
public final class ParameterizedComposable implements Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final int flags;

    /**
     * The constructor takes flags, first argument, kind, then second argument, which differs from
     * the field order.
     */
    public ParameterizedComposable(int flags, Object title, int kind, Object body) {
        this.kind = kind;
        this.arg0 = title;
        this.arg1 = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        int i;
        Composer title;
        int kind = this.kind;
        title = (Composer) scope;
        switch (kind) {
            case 3:
                ((Integer) value).intValue();
                // Sets the lowest bit of the saved changed flags before updateChangedFlags, the
                // bit Compose's restart calls use to force the body to run again.
                ChartScreensKt.CategorySelector((StartRecordPolicy) this.arg0, (Callback1) this.arg1, title, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                // Any kind other than 3 throws IllegalArgumentException naming the kind.
                throw new IllegalArgumentException("ParameterizedComposable kind " + kind);
        }
    }
}
