package app.support;

public final class ScaffoldContentLambda extends LambdaBase implements Func2 {
    final InsetValues $contentPadding;
    final Func1 $import;
    final ImportState state;
    final int $$changed;

    public ScaffoldContentLambda(InsetValues contentPadding, ImportState importState, Func1 onImport, int i) {
        super(2);
        this.$contentPadding = contentPadding;
        this.state = importState;
        this.$import = onImport;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        ScreenComposables.importContent(this.$contentPadding, this.state, this.$import, composer, ComposeUtil.updateChangedFlags(this.$$changed | 1));
        return VoidResult.INSTANCE;
    }
}
