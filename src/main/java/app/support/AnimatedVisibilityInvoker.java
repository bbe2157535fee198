package app.support;

/**
 * Calls animatedVisibility again with the arguments captured at construction.
 */
public final class AnimatedVisibilityInvoker extends Lambda implements Function2 {
    final LayoutScope scope;
    final boolean visible;
    final Modifier2 modifier;
    final EnterTransition enter;
    final ExitTransition exit;
    final String label;
    final Function3 content;
    final int changedBits;
    final int defaultBits;

    public AnimatedVisibilityInvoker(LayoutScope scope, boolean visible, Modifier2 modifier, EnterTransition enter, ExitTransition exit, String label, Function3 content, int changedBits, int defaultBits) {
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
        LazyListAnimator.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, DelayKt.updateChangedFlags(changedBits | 1), defaultBits);
        return Unit.INSTANCE;
    }
}
