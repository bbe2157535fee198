package app.support;

public final class CurrentContentLambda extends LambdaBase implements TwoArgFunction {
    final ValueHolder2 currentContent;

    public CurrentContentLambda(ValueHolder2 content) {
        super(2);
        this.currentContent = content;
    }

    /**
     * The holder is read on every run, so a new content value takes effect on the next call; 0 is
     * passed as its flags.
     */
    @Override
    public Object invoke(Object composer, Object flags) {
        UiComposerImpl composerImpl;

        if ((((Number) flags).intValue() & 0xb) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
            composerImpl.skipCurrentGroup();
        } else {
            var currentContent = (TwoArgFunction) this.currentContent.getValue();
            currentContent.invoke(composer, 0);
        }
        return NoResult.INSTANCE;
    }
}
