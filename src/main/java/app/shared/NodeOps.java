package app.shared;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** WakelockScreens' name for ComposeUiNode.Companion's node constructor and setters. */
public final class NodeOps {
    public static final Function0 nodeFactory = NodeSetters.CONSTRUCTOR;
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    public static final Function2 setLocals = NodeSetters.SET_LOCAL_MAP;
    public static final Function2 setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
    public static final Function2 setModifier = NodeSetters.SET_MODIFIER;

    private NodeOps() {
    }
}
