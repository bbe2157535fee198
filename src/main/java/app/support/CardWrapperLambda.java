/*
 * Captures every argument of one CardComposables.card call, so the same call can be repeated later
 * with whatever Composer the runtime supplies. invoke passes the captured fields through
 * unchanged, except the changed flags, which are recomputed on each call.
 */
package app.support;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CardWrapperLambda extends Lambda implements Function2 {
    final Function0 onClick;
    final Modifier modifier;
    final boolean enabled;
    final Shape shape;
    final long color;
    final long contentColor;
    final BorderSpec border;
    final float elevation;
    final InteractionTracker interactionSource;
    final Function2 content;
    final int changed;
    /**
     * Passed to card unchanged on every invoke.
     */
    final int defaultFlags;

    public CardWrapperLambda(Function0 function, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, BorderSpec border, float elevation, InteractionTracker interactionSource, Function2 content, int changed, int defaultFlags) {
        super(2);
        this.onClick = function;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.border = border;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is unboxed and ignored. Only the captured flags reach card.
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    void invoke(Composer composer, int i) {
        Function0 onClick = this.onClick;
        final Modifier modifier = this.modifier;
        final boolean enabled = this.enabled;
        Shape shape = this.shape;
        final long color = this.color;
        long contentColor = this.contentColor;
        BorderSpec border = this.border;
        float elevation = this.elevation;
        InteractionTracker interactionSource = this.interactionSource;
        Function2 content = this.content;
        // Bit 0 is forced on before updateChangedFlags runs. For example, captured flags 0 become
        // 1 and flags 6 become 7. The stored field itself is never modified.
        final int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        final int defaultFlags = this.defaultFlags;
        CardComposables.card(onClick, modifier, enabled, shape, color, contentColor, border, elevation, interactionSource, content, composer, changedFlags, defaultFlags);
    }
}
