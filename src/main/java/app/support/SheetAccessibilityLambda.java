/*
 * Adds bottom-sheet accessibility actions to a semantics receiver. At most two of three actions
 * are set: either expand or collapse to the partial state, chosen from the sheet's current value,
 * plus dismiss. Each action pairs a caller-supplied label with a callback object built from the
 * captured coroutine scope and sheet state.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SheetAccessibilityLambda extends LambdaBase implements Function1 {
    final String dismissActionLabel;

    final String expandActionLabel;

    final String partialExpandActionLabel;

    final SheetState state;

    final CoroutineScope scope;

    final boolean sheetSwipeEnabled;

    public SheetAccessibilityLambda(SheetState sheetState, boolean z, String str, String str2, String str3, CoroutineScope coroutineScope) {
        super(1);
        this.state = sheetState;
        this.sheetSwipeEnabled = z;
        this.expandActionLabel = str;
        this.partialExpandActionLabel = str2;
        this.dismissActionLabel = str3;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object obj) {
        RouteBuilder semantics = (RouteBuilder) obj;
        SheetState sheetState = this.state;
        boolean swipeEnabled = this.sheetSwipeEnabled;
        String str = this.expandActionLabel;
        String str2 = this.partialExpandActionLabel;
        String str3 = this.dismissActionLabel;
        CoroutineScope coroutineScope = this.scope;
        // With one anchor or none, or with swiping disabled, the receiver is left unchanged.
        if (sheetState.draggableState.getAnchors().anchorMap.size() > 1) {

            if (swipeEnabled) {
                // From PartiallyExpanded the offered action is expand; from any other current
                // value it is collapse to PartiallyExpanded. Either is added only when
                // confirmValueChange returns true for its target, so a veto leaves that action
                // out.
                if (sheetState.draggableState.currentValueState.getValue() == SheetValue.PartiallyExpanded) {
                    if ((Boolean) sheetState.draggableState.confirmValueChange.invoke(SheetValue.Expanded)) {
                        ExpandCallback expandCallback = new ExpandCallback(coroutineScope, sheetState);
                        ExtendedMarkerInterface[] extendedMarkerInterfaceArr = RouteTable.properties;
                        AccessibilityKey accessibilityKey = RouteRoot.expandAction;
                        // The entry pairs the expand label with a callback holding the coroutine
                        // scope and sheet state; the other two actions are built the same way.
                        RouteEntry actionTreeEdges = new RouteEntry(str, expandCallback);
                        ((Event2) semantics).set(accessibilityKey, actionTreeEdges);
                    }
                } else {
                    if ((Boolean) sheetState.draggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                        PartialExpandCallback partialExpandCallback = new PartialExpandCallback(coroutineScope, sheetState);
                        ExtendedMarkerInterface[] extendedMarkerInterfaceArr2 = RouteTable.properties;
                        AccessibilityKey accessibilityKey2 = RouteRoot.collapseAction;
                        RouteEntry actionTreeEdges2 = new RouteEntry(str2, partialExpandCallback);
                        ((Event2) semantics).set(accessibilityKey2, actionTreeEdges2);
                    }
                }
                // Dismiss is offered whenever the hidden state is not skipped, independent of the
                // expand/collapse branch and without consulting confirmValueChange.
                if (!sheetState.skipHiddenState) {
                    DismissCallback dismissCallback = new DismissCallback(coroutineScope, sheetState);
                    ExtendedMarkerInterface[] extendedMarkerInterfaceArr3 = RouteTable.properties;
                    AccessibilityKey accessibilityKey3 = RouteRoot.dismissAction;
                    RouteEntry actionTreeEdges3 = new RouteEntry(str3, dismissCallback);
                    ((Event2) semantics).set(accessibilityKey3, actionTreeEdges3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
