/*
 * When invoked with a disposable-effect scope, adds the stored animation entry to the host's
 * animations list and returns a cleanup action of kind 11 built from the same host and entry, so
 * the entry stays registered until that action runs.
 */
package app.shared;

public final class AddTransitionLambda extends LambdaBase implements SingleArgFunction {
    final TransitionAnimationEntry $transitionAnimation;
    final TransitionHost $this_createTransitionAnimation;

    public AddTransitionLambda(TransitionHost host, TransitionAnimationEntry animation) {
        super(1);
        this.$this_createTransitionAnimation = host;
        this.$transitionAnimation = animation;
    }

    @Override // app.shared.SingleArgFunction
    public final Object invoke(Object obj) {
        DisposableScope disposableEffectScope = (DisposableScope) obj;
        this.$this_createTransitionAnimation.animations.add(this.$transitionAnimation);
        return new CleanupAction(11, this.$this_createTransitionAnimation, this.$transitionAnimation);
    }
}
