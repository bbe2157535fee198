package app.support;

/**
 * Restart lambda that calls showHeader again with the captured arguments; defaultMask is passed
 * through unchanged.
 */
public final class HeaderComposable2 extends LambdaBase implements Function2 {
    final Modifier2 modifier;
    final HeaderInfo headerInfo;
    final Function0 onHeaderClick;
    final int changed;
    final int defaultMask;

    public HeaderComposable2(Modifier2 modifier,
                             HeaderInfo headerInfo,
                             Function0 onHeaderClick,
                             int changed,
                             int defaultMask) {
        super(2);
        this.modifier = modifier;
        this.headerInfo = headerInfo;
        this.onHeaderClick = onHeaderClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object c, Object i) {
        Composer composer = (Composer) c;
        ((Number) i).intValue();
        // The incoming int is ignored. changed gets its low bit set and is re-encoded.
        CollectionsKt.showHeader(modifier, headerInfo, onHeaderClick, composer,
                ComposeUtil.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
