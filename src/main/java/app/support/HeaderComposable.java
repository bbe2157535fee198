package app.support;

/**
 * Recomposition lambda that calls Header again with the arguments captured at construction.
 */
public final class HeaderComposable extends LambdaBase implements Function2 {

    final Modifier2 modifier;
    final HeaderInfo headerInfo;
    final Function0 onHeaderClick;
    final int changed;
    final int defaultValue;

    public HeaderComposable(Modifier2 modifier, HeaderInfo headerInfo, Function0 onHeaderClick, int changed, int defaultValue) {
        super(2);
        this.modifier = modifier;
        this.headerInfo = headerInfo;
        this.onHeaderClick = onHeaderClick;
        this.changed = changed;
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer) composer;
        ((Number) changedFlags).intValue();
        // The incoming flags are ignored; the captured flags with bit 0 set are passed on instead.
        CollectionsKt.Header(this.modifier, this.headerInfo, this.onHeaderClick, currentComposer, ComposeUtil.updateChangedFlags(this.changed | 1), this.defaultValue);
        return Unit.INSTANCE;
    }
}
