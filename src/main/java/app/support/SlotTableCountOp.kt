/*
 * Moves the slot writer forward to a group anchor. It writes into an IntValue argument how many
 * nodes come before that position inside its nearest enclosing node. It first seeks toward the
 * anchor and counts the nodes from the first child of the nearest node ancestor up to the current
 * group. It then steps group by group to the anchor. On the way it moves the applier down into
 * each node group that holds the anchor and starts the count again there.
 */
package app.support

import androidx.compose.runtime.Applier

internal object SlotTableCountOp : ArgSpecBase(0, 2, 1) {

    /**
     * These names label the two object parameters, read by index in execute.
     */
    override fun getOperationName(i: Int): String {
        return when {
            OperationParams.isSame(i, 0) -> "effectiveNodeIndexOut"
            OperationParams.isSame(i, 1) -> "anchor"
            else -> super.getOperationName(i)
        }
    }

    override fun execute(
        args: ParamType,
        applier: Applier<*>,
        writer: SlotEditor,
        collector: ArgCollector
    ) {
        val effectiveNodeIndexOut = args.getObject(0) as IntValue
        val anchor = args.getObject(1) as GroupAnchor
        @Suppress("UNCHECKED_CAST")
        val nodeApplier = applier as Applier<Any?>

        val anchorIndex = writer.indexOf(anchor)
        // Precondition: the anchor must lie after the writer's current group, because the
        // operation only moves forward.
        ItemBuilder.runtimeCheck(writer.currentGroup < anchorIndex)
        writer.seekTo(nodeApplier, anchorIndex)

        // Walk up to the nearest enclosing node group.
        val effectiveEnd = writer.currentGroup
        var currentGroupIndex = writer.parent
        while (currentGroupIndex >= 0 && !SlotFlags.isNode(writer.groups, writer.anchorAt(currentGroupIndex))) {
            currentGroupIndex = writer.parentIndex(writer.groups, currentGroupIndex)
        }
        // This steps from the node group to its first child. If no node ancestor exists, the loop
        // stops at -1 and counting starts at group 0.
        currentGroupIndex += 1

        // Count the nodes that precede the current group inside that node.
        var count = 0
        var currentNodeIndex = currentGroupIndex
        while (currentNodeIndex < effectiveEnd) {
            // A group reported to enclose effectiveEnd is entered rather than skipped. Entering a
            // node resets the count, because the nodes before it belong to an outer level.
            if (writer.isGroupAt(effectiveEnd, currentNodeIndex)) {
                if (SlotFlags.isNode(writer.groups, writer.anchorAt(currentNodeIndex))) {
                    count = 0
                }
                currentNodeIndex++
                continue
            }
            // A node group counts as one node. Any other group adds its stored node count; for
            // example, a plain group holding three nodes adds 3.
            count += if (SlotFlags.isNode(writer.groups, writer.anchorAt(currentNodeIndex))) {
                1
            } else {
                SlotFlags.nodeCountAt(writer.groups, writer.anchorAt(currentNodeIndex))
            }
            // Jumping past the whole group keeps its nested nodes from being counted a second
            // time.
            currentNodeIndex += writer.groupSize(currentNodeIndex)
        }

        while (writer.currentGroup < anchorIndex) {
            if (writer.isGroupAt(anchorIndex, writer.currentGroup)) {
                // Only a node group before currentGroupEnd moves the applier down to that node,
                // and counting then starts again inside it.
                if (writer.currentGroup < writer.currentGroupEnd &&
                    SlotFlags.isNode(writer.groups, writer.anchorAt(writer.currentGroup))
                ) {
                    nodeApplier.down(writer.nodeAt(writer.currentGroup))
                    count = 0
                }
                // The group holds the anchor, so step into it rather than past it.
                writer.startGroup()
                continue
            }
            // Groups that end before the anchor add their node counts as they are skipped.
            count += writer.nodeCount()
            writer.skipGroup()
        }

        // Postcondition: the writer stands exactly on the anchor group before the count is
        // published.
        ItemBuilder.runtimeCheck(writer.currentGroup == anchorIndex)
        effectiveNodeIndexOut.value = count
    }
}
