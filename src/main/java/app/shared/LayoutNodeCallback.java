package app.shared;

/**
 * Takes one argument and passes it, cast to na2, to the captured tq4's Z. Always returns xz9.a.
 */
public final class LayoutNodeCallback extends po4 implements sh3 {
    final tq4 $layoutNode;

    public LayoutNodeCallback(tq4 layoutNode) {
        super(1);
        this.$layoutNode = layoutNode;
    }

    @Override // bxhelif.hyue.sh3
    public final Object f(Object obj) {
        na2 graphicsContext = (na2) obj;
        this.$layoutNode.Z(graphicsContext);
        return xz9.a;
    }
}
