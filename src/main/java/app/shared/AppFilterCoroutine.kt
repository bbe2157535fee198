/*
 * Filters a list of apps by a text query, written as a three-argument suspend lambda. invoke
 * builds a new instance holding the list and the query, then runs its body once; the body never
 * suspends. A blank query returns the input list itself. Any other query copies the items that
 * ValueUtils.matchesQuery accepts into a new list, keeping their order.
 */
package app.shared

import github.tornaco.android.thanos.core.pm.AppInfo
import kotlin.coroutines.Continuation

class AppFilterCoroutine(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion), TriFunction {
    private var apps: Any? = null
    private var query: Any? = null
    private var label: Int = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val list = p1 as List<*>
        val text = p2 as String
        @Suppress("UNCHECKED_CAST")
        val completion = p3 as Continuation<Any?>
        val coroutine = AppFilterCoroutine(3, completion)
        coroutine.apps = list
        coroutine.query = text
        return coroutine.invokeSuspend(AssignedZoneInfo.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A nonzero label means the body has already run, so a second run is rejected.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ResultUtils.checkResult(result)
        val list = apps as List<*>
        val text = query as String
        if (text.isBlank()) {
            return list
        } else {
            val filtered = ArrayList<Any?>()

            for (item in list) {
                if (ValueUtils.matchesQuery(item as AppInfo, text)) {
                    filtered.add(item)
                }
            }

            return filtered
        }
    }

}
