/*
 * Captures every argument of VisibilityComposables.animatedVisibility so that the call can be
 * replayed later as a two-argument function of a composer and a change value. invoke ignores the
 * change value it is given and repeats the call with the captured arguments. The only change it
 * makes is to the captured flags.
 */
package app.support;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
public final class AnimatedVisibilityContent extends LambdaBase implements Func2 {
    final boolean visible;
    final Modifier modifier;
    final EnterAnim enter;
    final ExitAnim exit;
    final String label;
    final Func3 content;
    final int changedFlags;
    final int defaultFlags;

    public AnimatedVisibilityContent(boolean visible, Modifier modifier, EnterAnim enter, ExitAnim exit, String label, Func3 content, int changedFlags, int defaultFlags) {
        super(2);
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer uiComposer = (Composer) composer;
        ((Number) changed).intValue();
        // The lowest bit is set before conversion, so captured flags of 6 become 7, and flags of 7
        // stay 7.
        VisibilityComposables.animatedVisibility(visible, modifier, enter, exit, label, content, uiComposer, ComposeUtil.changedFlags(changedFlags | 1), defaultFlags);
        return UnitValue.INSTANCE;
    }
}
