/*
 * Tracks which pointer ids belong to one modifier node in a pointer input tree and sends pointer
 * events to that node's handler nodes and to its child nodes. In each frame, processPointerInput
 * runs first: it finds the coordinator, maps each tracked change into local coordinates, drops
 * stale ids, builds a PointerEventClassifier and adjusts its type from the hit state, then keeps
 * it in previousResult. dispatchMainEventPass sends that event to this node in the Initial phase,
 * then to the children, then to this node in the Main phase. dispatchFinalPass sends the Final
 * phase, recurses into the children and calls finishPass, which records the hit state and forgets
 * released pointers. The changes map and the coordinator hold state for one pass only and are
 * cleared at the end of dispatchFinalPass.
 */
package app.shared;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A node of the pointer input tree: tracks the pointer ids that reach its modifier node and
 * dispatches pointer events to it and to its children.
 */
public final class PointerInputNode extends PointerNodeParent {

    /**
     * Set during the modifier chain walk in processPointerInput and nulled at the end of
     * dispatchFinalPass; when no coordinator is found, processPointerInput maps nothing and
     * returns true.
     */
    public PointerCoordinator coordinator;
    /**
     * Starts true, is set false out of bounds, is recomputed from the position and the coordinator
     * size, and is reset to false by finishPass after it has been copied to previousHit.
     */
    public boolean hitting;
    /**
     * Pointer ids routed to this node, kept in a long array with an initial capacity of 2 and an
     * explicit size.
     */
    public final AlertDialogBuilderBase pointerIds;
    /**
     * Changes for this node's own pointers, mapped into local coordinates and keyed by pointer id;
     * filled by processPointerInput and cleared after the final pass.
     */
    public final PointerChangeMap changes;
    /**
     * Event built by the last processPointerInput; both dispatch passes send it to handlers, and
     * finishPass reads it to decide which ids to drop.
     */
    public PointerEventClassifier previousResult;
    /**
     * Copy of hitting taken at the end of each pass, so the next pass can tell when the hit state
     * has changed.
     */
    public boolean previousHit;
    /**
     * Set by finishPass to whether the last event type was 5; when it is false, a type 4 event on
     * a node that was already hit is turned into type 3.
     */
    public boolean canDispatch;

    public final BaseHost modifierNode;

    public PointerInputNode(BaseHost modifierNode) {
        this.modifierNode = modifierNode;
        AlertDialogBuilderBase ids = new AlertDialogBuilderBase();
        ids.content = new long[2];
        pointerIds = ids;
        changes = new PointerChangeMap(2);
        // A new node counts as hitting and able to dispatch before any pass has run.
        hitting = true;
        canDispatch = true;
    }

    @Override
    public final boolean processPointerInput(
            PointerChangeMap changes,
            CoordinateSpace parentCoordinates,
            PointerPositionCalculator positionCalculator,
            boolean isInBounds) {
        // The parent class does its part first; its result matters only further down, where a
        // false result can let an unchanged type 3 event be reported as not handled.
        boolean superSuccess =
                super.processPointerInput(
                        changes,
                        parentCoordinates,
                        positionCalculator,
                        isInBounds);
        BaseHost node1 = this.modifierNode;
        // A detached modifier node takes no changes and reports success; its coordinator and
        // changes are left as they were.
        if (!node1.isAttached)
            return true;

        // Walks the modifier node and its delegates. A PointerHandlerNode sets the coordinator, so
        // the last one visited wins. A DelegatingNode whose kindSet has the 16 bit set is searched
        // for delegates with that bit. If exactly one delegate matches, the walk moves straight to
        // it. If several match, they go onto a stack that is created only when needed.
        ElementStore stack = null;
        while (node1 != null) {
            if (node1 instanceof PointerHandlerNode) {
                this.coordinator = NodeChainKt.requireCoordinator((PointerHandlerNode) node1, 16);
            } else if ((node1.kindSet & 16) != 0 && node1 instanceof DelegatingNode) {
                int nodeKindSet = 0;
                for (BaseHost delegate = ((DelegatingNode) node1).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        // Example: with matching delegates A and B, A is first held in node1; when
                        // B matches, A and B are both pushed and node1 is cleared, so the pop
                        // below picks the next node.
                        if (++nodeKindSet == 1) {
                            node1 = delegate;
                        } else {
                            if (stack == null) {
                                stack = new ElementStore(new BaseHost[16]);
                            }
                            if (node1 != null) {
                                stack.add(node1);
                                node1 = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                // Exactly one match means node1 already points at that delegate, so the loop
                // visits it without popping.
                if (nodeKindSet == 1) {
                    continue;
                }
            }
            node1 = NodeChainKt.pop(stack);
        }

        if (this.coordinator != null) {
            // Map the tracked changes into this node's coordinates
            int count = changes.size();
            // The changes parameter holds the incoming changes, while this.changes receives this
            // node's mapped copies; the two maps must not be confused.
            for (int index = 0; index < count; index++) {
                long pointerId = changes.keyAt(index);
                AnimationResult change = (AnimationResult) changes.valueAt(index);
                // Only pointers already in pointerIds are mapped, so changes for other ids never
                // reach this node's handlers.
                if (pointerIds.contains(pointerId)) {
                    long previousPosition = change.previousPosition;
                    // The mask test keeps only offsets with valid packed coordinates
                    if (((previousPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                        long position = change.position;
                        if (((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            List historical = change.historical;
                            EmptyItemList empty = EmptyItemList.INSTANCE;
                            // A missing history list counts as empty, both when sizing the new
                            // list and when iterating.
                            if (historical == null) {
                                historical = empty;
                            }
                            int historySize = historical.size();
                            ArrayList mappedHistory = new ArrayList<>(historySize);
                            List history = change.historical;
                            if (history == null) {
                                history = empty;
                            }
                            int historyCount = history.size();
                            for (int i = 0; i < historyCount; i++) {
                                HistoricalPoint point = (HistoricalPoint) history.get(i);
                                long pointPosition = point.position;
                                // A historical point that fails the same check is left out, so the
                                // mapped history can be shorter than the original.
                                if (((pointPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                                    PointerCoordinator current = this.coordinator;
                                    Preconditions3.checkNotNull(current);
                                    long localPosition = current.localPositionOf(parentCoordinates, pointPosition);
                                    mappedHistory.add(new HistoricalPoint(point.uptimeMillis, localPosition, point.eventPosition));
                                }
                            }
                            PointerCoordinator current = this.coordinator;
                            Preconditions3.checkNotNull(current);
                            // The previous and current positions are converted from the parent's
                            // coordinates through the coordinator; all other fields are copied
                            // unchanged.
                            long localPreviousPosition = current.localPositionOf(parentCoordinates, previousPosition);
                            PointerCoordinator current1 = this.coordinator;
                            Preconditions3.checkNotNull(current1);
                            long localPosition = current1.localPositionOf(parentCoordinates, position);
                            AnimationResult mapped = new AnimationResult(
                                    change.id,
                                    change.uptimeMillis,
                                    localPosition,
                                    change.pressed,
                                    change.pressure,
                                    change.previousUptimeMillis,
                                    localPreviousPosition,
                                    change.previousPressed,
                                    change.type,
                                    mappedHistory,
                                    change.scrollDelta,
                                    change.originalEventPosition);
                            // The mapped change ends up pointing at the earliest source: the
                            // incoming change's own source when it has one, and otherwise the
                            // incoming change itself.
                            AnimationResult source = change.source;
                            if (source == null) {
                                source = change;
                            }
                            mapped.source = source;
                            AnimationResult source1 = change.source;
                            if (source1 != null) {
                                change = source1;
                            }
                            mapped.source = change;
                            this.changes.put(pointerId, mapped);
                        }
                    }
                }
            }

            // When none of the incoming changes belongs to this node, it forgets all its ids,
            // drops its children and reports success without building an event.
            if (this.changes.size() == 0) {
                pointerIds.size = 0;
                children.clear();
                return true;
            }

            // Drop the ids that are no longer part of the incoming changes
            for (int i = pointerIds.size - 1; -1 < i; i--) {
                // The scan runs from the end so that shifting the array left after a removal does
                // not skip an id; for example, ids [1,2,3] with 2 missing from changes become
                // [1,3] with size 2.
                if (changes.indexOfKey(((long[]) pointerIds.content)[i]) < 0) {
                    int last = pointerIds.size;
                    if (i < last) {
                        last--;
                        for (int j = i; j < last; j++) {
                            long[] content = (long[]) pointerIds.content;
                            content[j] = content[j + 1];
                        }
                        pointerIds.size--;
                    }
                }
            }

            // The event is built from this node's mapped changes in map order, not from the
            // incoming ones.
            int relevantSize = this.changes.size();
            ArrayList relevantChanges = new ArrayList<>(relevantSize);
            int relevantCount = this.changes.size();
            for (int i = 0; i < relevantCount; i++) {
                relevantChanges.add(this.changes.valueAt(i));
            }
            PointerEventClassifier event = new PointerEventClassifier(relevantChanges, positionCalculator);

            // Find the change that issues enter and exit events
            int listSize = relevantChanges.size();
            // Picks the first change, in map order, whose pointer the calculator reports as
            // issuing enter and exit events; if none does, the classified type is left alone.
            Object found = null;
            for (int i = 0; i < listSize; i++) {
                Object candidate = relevantChanges.get(i);
                if (positionCalculator.issuesEnterExitEvent(((AnimationResult) candidate).id)) {
                    found = candidate;
                    break;
                }
            }
            AnimationResult obj = (AnimationResult) found;

            // Map the hit state onto the event type
            if (obj != null) {
                boolean isHit = obj.pressed;
                // Being out of bounds always clears hitting; when in bounds and not already
                // hitting, hitting is recomputed only if the pointer is pressed now or was pressed
                // before.
                if (!isInBounds) {
                    hitting = false;
                } else if (!this.hitting && (isHit || obj.previousPressed)) {
                    ActionTarget layoutCoordinates = this.coordinator;
                    Preconditions3.checkNotNull(layoutCoordinates);
                    long size = layoutCoordinates.size;
                    long position = obj.position;
                    // The position holds float bits, the first value in the high 32 bits and the
                    // second in the low 32 bits; size holds ints the same way. hitting becomes
                    // true when both values lie between 0 and the matching size. Example: a size
                    // of 100 by 50 and a position of (20.5, 60) gives 60 > 50, so hitting is
                    // false.
                    float intBitsToFloat = Float.intBitsToFloat((int) (position >> 32));
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    this.hitting = !(intBitsToFloat2 > (int) (size & 0xffffffffL) | (intBitsToFloat > (int) (size >> 32)
                            | intBitsToFloat < 0.0F | intBitsToFloat2 < 0.0F));
                }

                boolean z = this.hitting;
                boolean wasHit = this.previousHit;
                int change = event.eventType;
                // A change of hit state since the last pass forces a type 3, 4 or 5 to 4 when now
                // hitting and to 5 when not; for example, previousHit false and hitting true turn
                // type 3 into 4.
                if (z != wasHit && (change == 3 || change == 4 || change == 5)) {
                    event.eventType = z ? 4 : 5;
                } else if (change == 4
                        && wasHit
                        && !this.canDispatch) {
                    // A type 4 on a node that was already hit and cannot dispatch becomes 3.
                    event.eventType = 3;
                } else if (change == 5
                        && z
                        && isHit) {
                    // A type 5 while the node is still hit and the pointer is pressed becomes 3.
                    event.eventType = 3;
                }
            }

            // When the parent did not succeed and the event is type 3, the method returns false if
            // the previous event has the same number of changes and every position matches at the
            // same index; previousResult is replaced either way.
            if (!superSuccess && event.eventType == 3) {
                PointerEventClassifier previous = previousResult;
                if (previous != null) {
                    List previousChanges = (List) previous.changes;
                    List currentChanges = (List) event.changes;
                    if (previousChanges.size() == currentChanges.size()) {
                        int changeCount = currentChanges.size();
                        int i = 0;
                        while (i < changeCount) {
                            AnimationResult previousChange = (AnimationResult) previousChanges.get(i);
                            AnimationResult currentChange = (AnimationResult) currentChanges.get(i);
                            if (!CoreUtils2.offsetEquals(previousChange.position, currentChange.position)) {
                                break;
                            }
                            i++;
                        }
                        if (i >= changeCount) {
                            previousResult = event;
                            return false;
                        }
                    }
                }
            }

            previousResult = event;
            return true;
        }
        // Reached when no PointerHandlerNode supplied a coordinator; nothing was mapped and the
        // pass still reports success.
        return true;
    }

    @Override
    public final void finishPass(PointerPositionCalculator pointerPositionCalculator) {
        super.finishPass(pointerPositionCalculator);
        PointerEventClassifier previous = previousResult;
        // Without an event from processPointerInput there is nothing to prune, and hitting and
        // canDispatch keep their values.
        if (previous == null) {
            return;
        }

        previousHit = hitting;
        Object previousChanges = previous.changes;
        int size = ((Collection) previousChanges).size();
        for (int i = 0; i < size; i++) {
            AnimationResult yv = (AnimationResult) ((List) previousChanges).get(i);
            boolean pressed = yv.pressed;
            long id = yv.id;
            boolean issuesEnterExit = pointerPositionCalculator.issuesEnterExitEvent(id);
            boolean isHit = this.hitting;
            // An unpressed pointer is forgotten if it issues no enter or exit events or if this
            // node is not hit; the id of a pressed pointer is always kept.
            if (!pressed && !issuesEnterExit || !pressed && !isHit) {
                pointerIds.remove(id);
            }
        }
        // Cleared only after previousHit has copied it, so the next pass starts from not hitting
        // unless processPointerInput recomputes it.
        hitting = false;
        canDispatch = previous.eventType == 5;
    }

    /**
     * Recurses into every child first, then calls cancelPointerInput on each PointerHandlerNode
     * found by the same chain walk as processPointerInput; tracked ids and changes are not cleared
     * here.
     */
    public final void resetChildren() {
        ElementStore childNodes = this.children;
        Object[] content = childNodes.content;
        int childCount = childNodes.size;
        for (int i = 0; i < childCount; i++) {
            ((PointerInputNode) content[i]).resetChildren();
        }
        BaseHost node1 = this.modifierNode;
        ElementStore stack = null;
        while (node1 != null) {
            if (node1 instanceof PointerHandlerNode) {
                ((PointerHandlerNode) node1).cancelPointerInput();
            } else if ((node1.kindSet & 16) != 0 && node1 instanceof DelegatingNode) {
                int nodeKindSet = 0;
                for (BaseHost delegate = ((DelegatingNode) node1).delegate; delegate != null; delegate = delegate.child) {
                    if ((delegate.kindSet & 16) != 0) {
                        if (++nodeKindSet == 1) {
                            node1 = delegate;
                        } else {
                            if (stack == null) {
                                stack = new ElementStore(new BaseHost[16]);
                            }
                            if (node1 != null) {
                                stack.add(node1);
                                node1 = null;
                            }
                            stack.add(delegate);
                        }
                    }
                }
                if (nodeKindSet == 1) {
                    continue;
                }
            }
            node1 = NodeChainKt.pop(stack);
        }
    }

    public final boolean dispatchFinalPass(PointerPositionCalculator positionCalculator) {
        PointerChangeMap trackedChanges = this.changes;
        int changeCount = trackedChanges.size();
        boolean dispatched = false;
        // With no mapped changes or a detached node, no handler is called and the result is false,
        // but finishPass and the clearing below still run.
        if (changeCount != 0) {
            BaseHost node1 = this.modifierNode;
            if (node1.isAttached) {
                PointerEventClassifier event = this.previousResult;
                // Both values are non-null whenever changes is non-empty, because
                // processPointerInput adds changes only after setting the coordinator, and sets
                // previousResult before it returns with changes present.
                Preconditions3.checkNotNull(event);
                ActionTarget target = this.coordinator;
                Preconditions3.checkNotNull(target);
                long size = target.size;
                BaseHost node = node1;
                ElementStore stack = null;
                while (node != null) {
                    if (node instanceof PointerHandlerNode) {
                        ((PointerHandlerNode) node).onPointerEvent(event, DispatchPhase.Final, size);
                    } else if ((node.kindSet & 16) != 0 && node instanceof DelegatingNode) {
                        int nodeKindSet = 0;
                        for (BaseHost delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 16) != 0) {
                                if (++nodeKindSet == 1) {
                                    node = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new ElementStore(new BaseHost[16]);
                                    }
                                    if (node != null) {
                                        stack.add(node);
                                        node = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (nodeKindSet == 1) {
                            continue;
                        }
                    }
                    node = NodeChainKt.pop(stack);
                }

                // Checked again after the callbacks, so the children get the final pass only if
                // this node is still attached.
                if (node1.isAttached) {
                    ElementStore childNodes = this.children;
                    Object[] content = childNodes.content;
                    int childCount = childNodes.size;
                    for (int i = 0; i < childCount; i++) {
                        ((PointerInputNode) content[i]).dispatchFinalPass(positionCalculator);
                    }
                }
                dispatched = true;
            }
        }
        // Runs on every call, whether or not anything was dispatched, so hit state and stale ids
        // are settled each pass; the node is then empty for the next processPointerInput.
        finishPass(positionCalculator);
        trackedChanges.clear();
        this.coordinator = null;
        return dispatched;
    }

    public final boolean dispatchMainEventPass(PointerPositionCalculator pointerPositionCalculator, boolean isInBounds) {
        if (this.changes.size() != 0) {
            BaseHost node1 = this.modifierNode;
            if (node1.isAttached) {
                PointerEventClassifier previous = previousResult;
                Preconditions3.checkNotNull(previous);
                ActionTarget og = coordinator;
                Preconditions3.checkNotNull(og);
                // Each handler receives the coordinator's packed size together with the event and
                // the phase.
                long size = og.size;

                BaseHost baseElement1 = node1;
                ElementStore stack = null;
                while (baseElement1 != null) {
                    if (baseElement1 instanceof PointerHandlerNode) {
                        ((PointerHandlerNode) baseElement1).onPointerEvent(
                                previous,
                                DispatchPhase.Initial,
                                size);
                    } else if ((baseElement1.kindSet & 16) != 0 && baseElement1 instanceof DelegatingNode) {
                        int nodeKindSet = 0;
                        for (BaseHost delegate = ((DelegatingNode) baseElement1).delegate; delegate != null; delegate = delegate.child) {
                            if ((delegate.kindSet & 16) != 0) {
                                if (++nodeKindSet == 1) {
                                    baseElement1 = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new ElementStore(new BaseHost[16]);
                                    }
                                    if (baseElement1 != null) {
                                        stack.add(baseElement1);
                                        baseElement1 = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (nodeKindSet == 1) {
                            continue;
                        }
                    }
                    baseElement1 = NodeChainKt.pop(stack);
                }

                if (node1.isAttached) {
                    ElementStore childNodes = this.children;
                    Object[] nodeArr = childNodes.content;
                    int childCount = childNodes.size;
                    // Each child runs its own Initial, children and Main sequence, so the Initial
                    // phase travels down the tree and the Main phase travels back up.
                    for (int i = 0; i < childCount; ++i) {
                        PointerInputNode node3 = (PointerInputNode) nodeArr[i];
                        Preconditions3.checkNotNull(this.coordinator);
                        node3.dispatchMainEventPass(pointerPositionCalculator, isInBounds);
                    }
                }

                // The Main phase reaches this node's handlers only after all children have had it,
                // and only if the node is still attached.
                if (node1.isAttached) {
                    ElementStore mainStack = null;
                    while (node1 != null) {
                        if (node1 instanceof PointerHandlerNode) {
                            ((PointerHandlerNode) node1).onPointerEvent(previous, DispatchPhase.Main, size);
                        } else if ((node1.kindSet & 16) != 0 && node1 instanceof DelegatingNode) {
                            int nodeKindSet = 0;
                            for (BaseHost delegate = ((DelegatingNode) node1).delegate; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 16) != 0) {
                                    if (++nodeKindSet == 1) {
                                        node1 = delegate;
                                    } else {
                                        if (mainStack == null) {
                                            mainStack = new ElementStore(new BaseHost[16]);
                                        }
                                        if (node1 != null) {
                                            mainStack.add(node1);
                                            node1 = null;
                                        }
                                        mainStack.add(delegate);
                                    }
                                }
                            }
                            if (nodeKindSet == 1) {
                                continue;
                            }
                        }
                        node1 = NodeChainKt.pop(mainStack);
                    }
                }
                // Returns true whenever the node had changes and was attached at the start, even
                // if it was detached during the callbacks.
                return true;
            }
        }
        return false;
    }

    public final void removePointer(long pointerId, ChangeList changeList) {
        AlertDialogBuilderBase ids = this.pointerIds;
        // An id is removed here only when this node is not in changeList; the children are visited
        // in every case and apply the same test themselves.
        if (ids.contains(pointerId) && changeList.indexOf(this) < 0) {
            ids.remove(pointerId);
            changes.remove(pointerId);
        }

        ElementStore childNodes = this.children;
        Object[] content = childNodes.content;
        int childCount = childNodes.size;
        for (int i = 0; i < childCount; ++i) {
            PointerInputNode node1 = (PointerInputNode) content[i];
            node1.removePointer(pointerId, changeList);
        }
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + this.modifierNode + ", children=" + this.children + ", pointerIds=" + this.pointerIds + ')';
    }

}
