/*
 * Maps layout info to its item count as a float, and a list to an ItemIndex.
 */
package app.support

internal object LayoutInfoLambda : Function1<LayoutInfo, Float> {
    override fun invoke(layoutInfo: LayoutInfo): Float {
        return (layoutInfo.itemCount - 0).let { it.toFloat() }
    }
}

internal object LayoutInfoLambda2 : Function1<List<*>, ItemIndex> {
    override fun invoke(it: List<*>): ItemIndex {
        // An empty list or a non-Int first element throws.
        return ItemIndex((it[0] as Int))
    }
}
