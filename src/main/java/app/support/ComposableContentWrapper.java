package app.support;

public final class ComposableContentWrapper extends LambdaBase implements Function2 {
    SnackbarData $item;
    final Function3 $content;

    public ComposableContentWrapper(Function3 function3) {
        super(2);
        this.$content = function3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Runs the content unless the changed bits equal 2 and the composer is skipping. In that
        // case the whole group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) $composer).isSkipping()) {
            Function3 function3 = this.$content;
            ComposeUtils.throwNpeIfNull(null);
            function3.invoke(null, $composer, 0);
        } else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
