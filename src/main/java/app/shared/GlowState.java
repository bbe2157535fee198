package app.shared;

/** Centred content with a column scope. */
public final class GlowState {
    public final ContentComposable content;

    public GlowState(ContentComposable content) {
        this.content = content;
    }
}
