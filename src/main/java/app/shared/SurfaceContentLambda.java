/*
 * Compose restart lambda that captures every argument of one surfaceContent call. When invoked
 * with a Composer, it calls SurfaceLayouts.surfaceContent again with those same captured values,
 * so that call can be re-run later in the composition. The result is always Unit.
 */
package app.shared;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SurfaceContentLambda extends Lambda implements Function2 {
    final long backgroundColor;
    final ContentComposable content;
    final float elevation;
    final int defaultBits;
    final long contentColor;
    final ModifierHolder contentPadding;
    final Modifier modifier;
    final int changed;

    public SurfaceContentLambda(Modifier modifier, long backgroundColor, long contentColor, float elevation, ModifierHolder contentPadding, ContentComposable content, int changed, int defaultBits) {
        // Arity 2 matches invoke, which takes a composer and a changed value.
        super(2);
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaultBits = defaultBits;
    }

    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set in the stored flags before updateChangedFlags processes them,
        // while defaultBits is passed through unchanged.
        SurfaceLayouts.surfaceContent(this.modifier, this.backgroundColor, this.contentColor, this.elevation, this.contentPadding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
