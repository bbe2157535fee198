/*
 * Moves a lazy list to an item index and pixel offset, written as a two-argument suspend lambda
 * that finishes without suspending. invoke creates a copy bound to the new continuation and runs
 * it. The body updates the owner's scroll position, clears lastKey and forces a remeasure.
 */
package app.shared

import kotlin.coroutines.Continuation

class LazyListScrollCoroutine(
    private val `this$0`: LazyListOwner, private val
    `$index`: Int, private val `$scrollOffset`: Int, completion: Continuation<Any?>
) : SuspendLambda(2, completion), ComposeFunction {
    private var label = 0

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        return LazyListScrollCoroutine(`this$0`, `$index`, `$scrollOffset`, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val coroutine = create(p1, p2 as Continuation<Any?>) as LazyListScrollCoroutine
        val unit = AssignedZoneInfo.INSTANCE
        coroutine.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultUtils.checkResult(result)
        val owner = this.`this$0`
        val index = this.`$index`
        val scrollOffset = this.`$scrollOffset`
        val position = owner.scrollPosition
        // The item cache is reset only when the index or the offset actually changes, so scrolling
        // to the current spot keeps it.
        if (position.currentIndex() != index || position.currentOffset() != scrollOffset) {
            val itemCache = owner.itemCache
            itemCache.e()
            itemCache.b = null
            itemCache.c = -1
        }

        position.update(index, scrollOffset)
        position.lastKey = null
        val remeasurement = owner.remeasurement
        // When the owner has no remeasurement object, no remeasure is forced.
        remeasurement?.forceRemeasure()

        return AssignedZoneInfo.INSTANCE
    }

}
