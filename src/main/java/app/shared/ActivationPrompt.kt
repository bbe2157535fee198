package app.shared

import android.app.Activity
import github.tornaco.android.thanos.res.RK as R

/** The main screen's prompt when the app is not activated: it says so and offers nothing more. */
object ActivationPrompt {
    @JvmStatic
    fun show(activity: Activity) {
        ce5(activity, 0)
            .setTitle(R.string.status_not_active)
            .setMessage(R.string.message_active_needed)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }
}
