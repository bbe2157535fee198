package app.shared

import android.content.Context
import github.tornaco.android.thanos.res.RK

/** The label of an enable-state filter item (FilterEnableStates): 14 enabled, 15 disabled, 16 all. */
class ContextFilter(private val kind: Int) : (Any?) -> String {
    override fun invoke(context: Any?): String = (context as Context).getString(
        when (kind) {
            14 -> RK.string.enabled
            15 -> RK.string.disabled
            else -> RK.string.all
        }
    )
}
