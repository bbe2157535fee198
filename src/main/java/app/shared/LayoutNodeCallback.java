package app.shared;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Takes one argument and passes it, cast to na2, to the captured tq4's Z. Always returns Unit.INSTANCE.
 */
public final class LayoutNodeCallback extends Lambda implements sh3 {
    final tq4 $layoutNode;

    public LayoutNodeCallback(tq4 layoutNode) {
        super(1);
        this.$layoutNode = layoutNode;
    }

    @Override // bxhelif.hyue.sh3
    public final Object f(Object obj) {
        na2 graphicsContext = (na2) obj;
        this.$layoutNode.Z(graphicsContext);
        return Unit.INSTANCE;
    }
}
