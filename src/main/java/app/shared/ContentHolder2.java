package app.shared;

/** Centred content. */
public final class ContentHolder2 {
    public final ComposableLambda content;

    public ContentHolder2(ComposableLambda content) {
        this.content = content;
    }
}
