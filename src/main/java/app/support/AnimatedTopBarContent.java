/*
 * Composable content for an AnimatedVisibility scope that draws a top bar card from the captured
 * title, actions, back handler and scroll behavior. The three invoke arguments are the visibility
 * scope, the Composer and a change mask.
 */
package app.support;

import androidx.compose.runtime.Composer;
public final class AnimatedTopBarContent extends LambdaBase implements TernaryFunction {

    final BinaryFunction title;

    final TernaryFunction actions;

    final NullaryFunction onBackPressed;
    final TopBarScrollBehavior scrollBehavior;

    public AnimatedTopBarContent(BinaryFunction title, TernaryFunction actions, NullaryFunction onBackPressed, TopBarScrollBehavior scrollBehavior) {
        super(3);
        this.title = title;
        this.actions = actions;
        this.onBackPressed = onBackPressed;
        this.scrollBehavior = scrollBehavior;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Marker8 marker82 = (Marker8) o;
        Composer composer2 = (Composer) o1;
        ((Number) o2).intValue();
        // Throws on a null scope before anything is drawn.
        ComposeUtils.checkNotNullParam(marker82, "$this$AnimatedVisibility");
        // The four captured values go to showCard in constructor order, with zero for both
        // trailing int arguments, so the mask passed to invoke has no effect.
        RunningScreens.showCard(this.title, this.actions, this.onBackPressed, this.scrollBehavior, composer2, 0, 0);
        return UnitValue.INSTANCE;
    }
}
