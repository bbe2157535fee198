/*
 * Inserts a list of nodes into the applier at consecutive indices from an effective node index,
 * calling a and then f for each node.
 */
package app.support

object InsertNodesOperation : ArgSpecBase(0, 2, 1) {
    override fun apply(args: ArgList, applier: Applier, paramType: ParamType, collector: ArgCollector) {
        val effectiveNodeIndex = args.getArg(0) as IntValue
        val nodes = args.getArg(1) as List<*>
        val count = nodes.size
        for (i in 0 until count) {
            val node = nodes[i]
            // Node i goes to effectiveNodeIndex + i, so with index 5 and three nodes they land at
            // 5, 6 and 7.
            val index = effectiveNodeIndex.value + i
            applier.a(index, node)
            applier.f(index, node)
        }
    }

    /**
     * Names argument slots 0 and 1 as matched by FlagUtils, and leaves every other slot to the
     * base naming.
     */
    override fun nameOf(i: Int): String {
        return when {
            FlagUtils.matches(i, 0) -> "effectiveNodeIndex"
            FlagUtils.matches(i, 1) -> "nodes"
            else -> super.nameOf(i)
        }
    }
}
