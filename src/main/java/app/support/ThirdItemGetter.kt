/*
 * Returns the list's third element, cast to Int, on each invoke.
 */
package app.support

class ThirdItemGetter(private val items: List<Any?>) : Function0<Int> {
    override fun invoke(): Int = items[2] as Int
}
