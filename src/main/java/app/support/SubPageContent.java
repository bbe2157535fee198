package app.support;

public final class SubPageContent extends LambdaBase implements Function2 {
    final Function0 goToSub;

    public SubPageContent(Function0 function0) {
        super(2);
        this.goToSub = function0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int flags = ((Number) p1).intValue();
        // Mask 11 leaves the change bits; 2 means unchanged, so skip only if the composer also
        // allows it.
        if ((flags & 11) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The fixed key keeps the row lambda's group identity stable across recompositions.
        ComposeUtil.itemRow(androidx.compose.foundation.layout.d.c, null, TransitionResult.composableLambda(composer, -1907221572, new SubPageRowContent(this.goToSub)), composer, 390, 2);
        return Unit.INSTANCE;
    }
}
