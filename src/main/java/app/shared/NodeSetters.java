package app.shared;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode.Companion's node constructor and setters, as the Kotlin layouts emit nodes with them. */
public final class NodeSetters {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_COMPOSITE_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function0 nodeFactory = CONSTRUCTOR;
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = SET_LOCAL_MAP;
    public static final Function2 setCompositeKeyHash = SET_COMPOSITE_KEY;
    public static final Function2 setModifier = SET_MODIFIER;

    private NodeSetters() {
    }
}
