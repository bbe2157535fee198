/*
 * ContentObserver that, on each change of the content it is registered for, makes ProfileService
 * refresh its brightness state; callbacks run on the given Handler when one is passed.
 */
package github.tornaco.android.thanos.services.profile

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import now.fortuitous.profile.ProfileService

class BrightnessObserver(private val service: ProfileService, handler: Handler?) :
    ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        service.updateBrightnessState()
    }
}
