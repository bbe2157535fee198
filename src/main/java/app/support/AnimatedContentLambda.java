/*
 * Replays a call to AppInfoCard.animatedContent with exactly the arguments captured at
 * construction, each time it is invoked with a new composer. The constructor stores the child
 * transition, modifier, transition spec, alignment, key and content functions, plus the caller's
 * change and default bitmasks. invoke hands all of them back unchanged apart from the change mask,
 * so the content is recomposed the same way it was first composed.
 */
package app.support;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Arity 2 matches the (composer, flags) shape of a composable restart function.
 */
public final class AnimatedContentLambda extends Lambda implements Function2 {
    final ChildTransition $this_AnimatedContent;
    final Modifier $modifier;
    final Function1 $transitionSpec;
    final Constants $contentAlignment;
    final Function1 $contentKey;
    final Function4 $content;
    final int $$changed;
    final int $$default;

    public AnimatedContentLambda(ChildTransition childTransition, Modifier modifier, Function1 transitionSpec, Constants contentAlignment, Function1 contentKey, Function4 content, int changed, int defaults) {
        super(2);
        this.$this_AnimatedContent = childTransition;
        this.$modifier = modifier;
        this.$transitionSpec = transitionSpec;
        this.$contentAlignment = contentAlignment;
        this.$contentKey = contentKey;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object arg, Object flags) {
        Composer composer = (Composer) arg;
        ((Number) flags).intValue();
        // Bit 0 of the captured change mask is set before ComposeUtil.changedFlags converts it,
        // while the default mask passes through as captured so defaulted parameters stay
        // defaulted.
        AppInfoCard.animatedContent(this.$this_AnimatedContent, this.$modifier, this.$transitionSpec, this.$contentAlignment, this.$contentKey, this.$content, composer, ComposeUtil.changedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
