package app.support;

public final class KeyMatchLambda extends LambdaBase implements Func1 {
    EntryKey key;

    public KeyMatchLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object element) {
        ((FadeAnimationItem) element).getClass();
        return ComposeUtils.areEqualNullSafe(null, null);
    }
}
