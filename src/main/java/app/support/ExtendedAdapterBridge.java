/*
 * Final subclass of AdapterBridgeBase that passes all eleven constructor arguments to the base
 * unchanged and adds nothing of its own.
 */
package app.support;

public final class ExtendedAdapterBridge extends AdapterBridgeBase {
    public ExtendedAdapterBridge(VisualSpec visual, RuleCollection ruleCollection, AdapterConfig config, ItemBinder joint, boolean toggle, ClickListenerHolder clickListenerHolder, Dispatcher dispatcher, Recycler recycler, int i, boolean compensationBoundary, kotlin.Pair pair) {
        super(visual, ruleCollection, config, joint, toggle, clickListenerHolder, dispatcher, recycler, i, compensationBoundary, pair);
    }
}
