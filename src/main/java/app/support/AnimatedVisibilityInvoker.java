/*
 * Captures every argument of an animated-visibility composable call so the call can be replayed
 * later as a two-argument function of a composer and an int. invoke reads the int but does not use
 * it, and calls LazyListAnimator.animatedVisibility again with the stored arguments.
 */
package app.support;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class AnimatedVisibilityInvoker extends Lambda implements Function2 {
    final LayoutScope scope;
    final boolean visible;
    final Modifier modifier;
    final EnterTransition enter;
    final ExitTransition exit;
    final String label;
    final Function3 content;
    final int changedBits;
    final int defaultBits;

    public AnimatedVisibilityInvoker(LayoutScope scope, boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, int changedBits, int defaultBits) {
        super(2);
        this.scope = scope;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The low bit is forced on in the stored changed flags before they pass through
        // DelayKt.updateChangedFlags, while defaultBits is passed unchanged.
        LazyListAnimator.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, DelayKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
