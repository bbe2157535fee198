/*
 * Navigator for activity destinations. On construction it walks the contexts produced from the
 * given context and keeps the first Activity it finds. Going back finishes that activity, and
 * navigating always throws.
 */
package app.shared

import android.app.Activity
import android.content.Context

@NavigatorName("activity")
open class ActivityNavigator(
    context: Context
) : Navigator<ActivityDestination>() {

    // First Activity found in the sequence generated from the given context, or null.
    val activity: Activity?

    init {
        val iterator = SequenceBuilders.generate(context, IndexedFunction(3)).iterator()
        var found: Any? = null
        do {
            // If the sequence ends before any Activity appears, activity stays null and
            // popBackStack then returns false.
            if (!iterator.hasNext()) {
                found = null
                break
            }
            found = iterator.next()
        } while ((found as Context) !is Activity)
        activity = found as Activity?
    }

    final override fun createDestination() = ActivityDestination(this)

    final override fun navigate(destination: ActivityDestination): NavDestination =
        error("Destination ${destination.destinationInfo.id} does not have an Intent set.")

    final override fun popBackStack() = activity?.run {
        finish()
        true
    } == true
}
