/*
 * Pointer-input coroutine body written as a hand-run state machine. The label records which await
 * the block is suspended in: 1 for the first down, 2 for the next event while tracking, and 3 for
 * the next event while consuming. The fields pointerScope, downChange and pendingPass carry the
 * scope, the down change and the chosen pass across suspensions. Each entry restores those values
 * for its label and then falls into the shared code of the matching stage, so the stage logic runs
 * both on a fresh call and after a resume.
 */
package app.shared

/**
 * Pointer-input block that waits for a press and then follows that pointer. If it moves beyond
 * touch slop before the long-press timeout, focus is moved into [owner] (unless it is already
 * focused), the owner's callback runs and the pointer's further changes are consumed until release.
 */
class PointerDragContinuation(
    private val owner: FocusTapNode,
    completion: CoroutineContinuation<*>?,
) : RestrictedLambdaBase(completion), CoroutineBlock2 {
    /**
     * create stores the receiver here, and it is written again before every await so that each
     * label branch can restore it.
     */
    private var pointerScope: Any? = null
    internal var downChange: Any? = null
    /**
     * The pass used while tracking movement. It is cleared once the drag is accepted, because the
     * consume stage always awaits on the Initial pass.
     */
    internal var pendingPass: Any? = null
    internal var label: Int = 0

    override fun create(value: Any?, completion: CoroutineContinuation<*>): CoroutineContinuation<*> {
        val continuation = PointerDragContinuation(owner, completion)
        continuation.pointerScope = value
        return continuation
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as PointerScope, p2 as CoroutineContinuation<*>) as PointerDragContinuation)
            .invokeSuspend(UnitValue.INSTANCE)

    /**
     * Returns done when the gesture ends, or the suspend marker whenever an await suspends.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val label = this.label
        val done = UnitValue.INSTANCE
        lateinit var scope: PointerScope
        lateinit var down: PointerChange
        lateinit var pass: PointerPass
        var firstDown: Any? = null
        var moveEvent: Any? = null
        var releaseEvent: Any? = null
        // 1: press received, 2: following the pressed pointer, 3: consuming until release
        var stage: Int
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                scope = pointerScope as PointerScope
                val initial = PointerPass.Initial
                pointerScope = scope
                this.label = 1
                // If the first down is already available, control drops straight into stage 1 in
                // the same call.
                firstDown = PointerGestures.awaitFirstDown(scope, true, initial, this)
                if (firstDown === suspended) {
                    return suspended
                }
                stage = 1
            }
            1 -> {
                scope = pointerScope as PointerScope
                ResultUtils.throwOnFailure(result)
                // After a resume, the result is the down change from awaitFirstDown.
                firstDown = result
                stage = 1
            }
            2 -> {
                pass = pendingPass as PointerPass
                down = downChange as PointerChange
                scope = pointerScope as PointerScope
                ResultUtils.throwOnFailure(result)
                // After a resume, the result is the next pointer event for stage 2.
                moveEvent = result
                stage = 2
            }
            3 -> {
                down = downChange as PointerChange
                scope = pointerScope as PointerScope
                ResultUtils.throwOnFailure(result)
                releaseEvent = result
                stage = 3
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (stage == 1) {
            down = firstDown as PointerChange
            val type = down.type
            // A down change whose type is anything other than 3 or 4 ends the block without
            // tracking.
            if (type != 3 && type != 4) {
                return done
            }
            val position = down.position
            // The position holds the x float bits in its high 32 bits and the y float bits in its
            // low 32 bits. boundsSize holds the integer width in its high half and the height in
            // its low half.
            val xBits = (position shr 32).toInt()
            val yBits = (position and 0xffffffffL).toInt()
            // inside is 1 only when 0 <= x < width and 0 <= y < height. For a node 100 wide and 50
            // high, a press at (100, 10) is outside because the upper bounds are exclusive.
            val inside: Int = if (Float.fromBits(xBits) >= 0.0f &&
                Float.fromBits(xBits) < (scope.inputNode.boundsSize shr 32).toInt() &&
                Float.fromBits(yBits) >= 0.0f &&
                Float.fromBits(yBits) < (scope.inputNode.boundsSize and 0xffffffffL).toInt()
            ) {
                1
            } else {
                0
            }
            // An unfocused owner pressed outside its bounds listens on the Main pass; every other
            // case uses the Initial pass.
            pass = if (!owner.isFocused && inside == 0) PointerPass.Main else PointerPass.Initial
            // Saved before awaiting so that the label 2 branch can restore them.
            pointerScope = scope
            downChange = down
            pendingPass = pass
            this.label = 2
            moveEvent = scope.awaitPointerEvent(pass, this)
            if (moveEvent === suspended) {
                return suspended
            }
            stage = 2
        }

        if (stage == 2) {
            // Each turn of this loop scans one pointer event. A break from the inner scan leaves a
            // new moveEvent for the next turn.
            moveLoop@ while (true) {
                val event = moveEvent as PointerEvent
                val changes: Any? = event.changes
                val size = (changes as Collection<*>).size
                var i = 0
                // Finds the first unconsumed change that has the down's id and is still pressed;
                // candidate is null when none matches.
                while (true) {
                    val candidate: Any?
                    if (i < size) {
                        candidate = (changes as List<*>)[i]
                        val change = candidate as PointerChange
                        if (change.isConsumed()) {
                            i++
                            continue
                        }
                        val downId = down.id
                        if (!PointerIds.idsEqual(change.id, downId) || !change.pressed) {
                            i++
                            continue
                        }
                    } else {
                        candidate = null
                    }
                    var match = candidate as PointerChange?
                    if (match != null) {
                        val downTime = down.uptimeMillis
                        // A match counts only if it arrived within the long-press timeout after
                        // the down and the event was not cancelled; otherwise match becomes null.
                        if (match.uptimeMillis - downTime < scope.viewConfiguration().longPressTimeoutMillis() &&
                            !PointerEventChecks.isCancelled(event)
                        ) {
                            // Movement is measured from the down position. Only a distance
                            // strictly greater than touch slop counts as a drag, so a distance
                            // equal to the slop keeps waiting.
                            if (!(PackedOffset.distance(PackedOffset.minus(match.position, down.position)) >
                                    scope.viewConfiguration().touchSlop())
                            ) {
                                // Still within touch slop: wait for the next event.
                                pointerScope = scope
                                downChange = down
                                pendingPass = pass
                                this.label = 2
                                moveEvent = scope.awaitPointerEvent(pass, this)
                                if (moveEvent === suspended) {
                                    return suspended
                                }
                                // The next event arrived without suspending, so the loop breaks
                                // out to rescan it.
                                break
                            }
                        } else {
                            match = null
                        }
                    } else {
                        match = null
                    }
                    // No pressed change for the tracked pointer, a timeout or a cancellation ends
                    // the gesture without calling back.
                    if (match == null) {
                        return done
                    }
                    val node = owner
                    // Focus is requested only when the owner is not already focused; the callback
                    // below runs either way.
                    if (!node.isFocused) {
                        // Request focus on the first focus target found in the node itself or below it.
                        var current: ModifierNode? = node.node
                        var stack: ObjectVector<ModifierNode>? = null
                        while (true) {
                            val enterAction = FocusEnterCallbacks.requestFocus
                            // current becomes null once the owner's own node and its delegates
                            // yield no focus target. The search then moves on to descendants and
                            // stops after that walk.
                            if (current == null) {
                                // The descendant walk first checks that the owner's node is
                                // attached.
                                if (!node.node.isAttached) {
                                    StateChecks.throwIllegalState("visitChildren called on an unattached node")
                                }
                                // A work list of branches, searched depth first by popping from
                                // its end.
                                val branches = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                val self = node.node
                                val firstChild = self.child
                                if (firstChild == null) {
                                    // With no child node, the children of the layout node are
                                    // pushed instead.
                                    Utils.addLayoutNodeChildren(branches, self)
                                } else {
                                    branches.add(firstChild)
                                }
                                branchLoop@ while (true) {
                                    var index = branches.size
                                    if (index == 0) {
                                        break
                                    }
                                    index--
                                    var candidateNode: ModifierNode? = branches.removeAt(index) as ModifierNode
                                    // 0x400 is the kind bit checked for focus targets.
                                    if ((candidateNode.aggregateChildKindSet and 0x400) == 0) {
                                        // No node in this chain carries the bit, so the chain is
                                        // passed over and its layout children are queued.
                                        Utils.addLayoutNodeChildren(branches, candidateNode)
                                        continue
                                    }
                                    siblingLoop@ while (true) {
                                        if (candidateNode == null) {
                                            continue@branchLoop
                                        }
                                        // The first node in the chain that carries the bit is
                                        // searched through its delegates. After that search the
                                        // branch is finished, and its descendants are not queued.
                                        if ((candidateNode.kindSet and 0x400) != 0) {
                                            var nested: ObjectVector<ModifierNode>? = null
                                            while (candidateNode != null) {
                                                // A focus target that can take focus gets the
                                                // request. One that cannot passes the request to a
                                                // child through findChildForEnter. Either way the
                                                // whole search stops.
                                                if (candidateNode is FocusTarget) {
                                                    val target = candidateNode
                                                    if (target.fetchFocusProperties().canFocus) {
                                                        FocusTarget.performRequestFocus(target)
                                                        break@siblingLoop
                                                    }
                                                    FocusTraversal.findChildForEnter(target, 7, enterAction)
                                                    break@siblingLoop
                                                }
                                                if ((candidateNode.kindSet and 0x400) != 0 &&
                                                    candidateNode is DelegatingModifierNode
                                                ) {
                                                    // With exactly one matching delegate the search
                                                    // moves straight to it. With more, the earlier
                                                    // candidate and every later match are pushed on
                                                    // nested and visited in turn.
                                                    var delegate = candidateNode.delegate
                                                    var count = 0
                                                    while (delegate != null) {
                                                        if ((delegate.kindSet and 0x400) != 0) {
                                                            if (++count == 1) {
                                                                candidateNode = delegate
                                                            } else {
                                                                if (nested == null) {
                                                                    nested = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                                                }
                                                                if (candidateNode != null) {
                                                                    nested.add(candidateNode)
                                                                    candidateNode = null
                                                                }
                                                                nested.add(delegate)
                                                            }
                                                        }
                                                        delegate = delegate.child
                                                    }
                                                    if (count == 1) {
                                                        continue
                                                    }
                                                }
                                                // Falls back to the next stacked delegate; null,
                                                // when none remain, ends this inner loop.
                                                candidateNode = Utils.popOrNull(nested)
                                            }
                                            continue@branchLoop
                                        }
                                        // Nodes without the bit are skipped along the child chain.
                                        candidateNode = candidateNode.child
                                    }
                                    break
                                }
                                break
                            }
                            // The owner's own node and its delegates follow the same focus rules
                            // as the descendant search.
                            if (current is FocusTarget) {
                                val target = current
                                if (target.fetchFocusProperties().canFocus) {
                                    FocusTarget.performRequestFocus(target)
                                    break
                                }
                                FocusTraversal.findChildForEnter(target, 7, enterAction)
                                break
                            }
                            // Delegates of current are flattened the same way, with stack holding
                            // the extra branches.
                            if ((current.kindSet and 0x400) != 0 && current is DelegatingModifierNode) {
                                var delegate = current.delegate
                                var count = 0
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = ObjectVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            // An empty stack makes current null, which starts the descendant
                            // search.
                            current = Utils.popOrNull(stack)
                        }
                    }
                    // After the callback, the moving change is consumed and the block moves to
                    // label 3 to consume until release.
                    owner.callback.invoke()
                    match.consume()
                    val initial = PointerPass.Initial
                    pointerScope = scope
                    downChange = down
                    // The consume stage always awaits on the Initial pass, so no pass is kept.
                    pendingPass = null
                    this.label = 3
                    releaseEvent = scope.awaitPointerEvent(initial, this)
                    if (releaseEvent === suspended) {
                        return suspended
                    }
                    // Reached only if the release-stage await returned without suspending; the
                    // consume loop below handles that event.
                    break@moveLoop
                }
            }
        }

        // Consume the pressed pointer's changes until it is released.
        do {
            val changes: Any? = (releaseEvent as PointerEvent).changes
            val size = (changes as Collection<*>).size
            var i = 0
            var candidate: Any? = null
            while (true) {
                // When no unconsumed, pressed change with the down's id remains, the pointer was
                // lifted or taken by another consumer, and the block finishes.
                if (i >= size) {
                    candidate = null
                    break
                }
                candidate = (changes as List<*>)[i]
                val change = candidate as PointerChange
                if (!change.isConsumed()) {
                    val downId = down.id
                    if (PointerIds.idsEqual(change.id, downId) && change.pressed) {
                        break
                    }
                }
                i++
            }
            val match = candidate as PointerChange?
            if (match == null) {
                return done
            }
            // Each change that is still pressed is consumed before waiting for the next event on
            // the Initial pass.
            match.consume()
            val initial = PointerPass.Initial
            pointerScope = scope
            downChange = down
            pendingPass = null
            this.label = 3
            releaseEvent = scope.awaitPointerEvent(initial, this)
        } while (releaseEvent !== suspended)
        // The loop exits only when an await suspends, and a resume re-enters through label 3.
        return suspended
    }
}
