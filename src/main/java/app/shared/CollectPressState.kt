/*
 * Passes a collector, built over a fresh empty list, the press state holder and the value 1, to
 * the source's interaction object.
 */
package app.shared

import java.util.ArrayList

class CollectPressState(
    private val source: s44,
    private val isPressed: StateHolder2,
) {
    suspend fun run() {
        val list = ArrayList<Any?>()
        val interactions = source.a()
        val collector = ListCollector(list, isPressed, 1)
        interactions.a(collector)
    }
}
