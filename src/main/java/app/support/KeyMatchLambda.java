package app.support;

public final class KeyMatchLambda extends LambdaBase implements Func1 {
    EntryKey key;

    public KeyMatchLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object element) {
        ((FadeAnimationItem) element).getClass();
        // FadeAnimationItem holds no key of its own (it is always null), so that null is compared
        // with the captured key.
        return ComposeUtils.areEqualNullSafe(null, this.key);
    }
}
