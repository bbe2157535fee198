package app.support;

public final class TextComposable extends LambdaBase implements Function2 {
    final Modifier2 $modifier;
    final String $text;
    final int changed;
    final int defaultFlags;

    public TextComposable(Modifier2 modifier, String text, int i, int i2) {
        super(2);
        $modifier = modifier;
        $text = text;
        changed = i;
        defaultFlags = i2;
    }

    /**
     * Restart lambda: calls Text again with the captured arguments and the lowest change bit set;
     * the force argument is otherwise unused.
     */
    @Override
    public final Object invoke(Object object, Object force) {
        Composer composer = (Composer) object;
        ((Number) force).intValue();
        ComposeWidgets.Text($modifier, $text, composer, ComposeUtil.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
