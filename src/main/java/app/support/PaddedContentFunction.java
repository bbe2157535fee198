package app.support;

public final class PaddedContentFunction extends Lambda implements Function2 {
    final PaddingValues contentPadding;
    final Function3 content;

    public PaddedContentFunction(PaddingValues contentPadding, Function3 content) {
        super(2);
        this.contentPadding = contentPadding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        // Masks the changed flags with 11. A value of 2 means no relevant input changed, so the
        // group may be skipped while the composer is skipping.
        int i = (((Number) o2).intValue() & 11);
        if (i == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The theme styles come from the composition, and the padded body is drawn inside their
        // content style.
        StyleProvider.provide(((ThemeStyles) ((ComposerImpl) composer).consume(ThemeLocals.STYLES)).contentStyle, SharedUtils.composableLambda(composer, -630330208, new PaddedContentBody(this.contentPadding, this.content)), composer, 48);
        return Unit.INSTANCE;
    }
}
