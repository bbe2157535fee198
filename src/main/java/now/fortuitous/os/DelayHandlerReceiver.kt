/*
 * Reacts to a broadcast whose action equals the name the DelayHandler reports, logs it, and
 * reposts the handler's stored callback with zero delay on the Handler taken from its lazy value.
 */
package now.fortuitous.os

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Handler

import shared.runtime.core.util.DelayHandler
import shared.runtime.core.util.LazyValue
import shared.runtime.core.util.LogUtil

class DelayHandlerReceiver(private val handler: DelayHandler?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action ?: return
        // The handler is dereferenced before matching, so it must be non-null for any intent
        // carrying an action.
        val ACTION = handler!!.actionName()
        when (action) {
            ACTION -> {
                // The callback must be a Runnable, and the lazy value must hold a Handler, or the
                // casts throw.
                val runnable = handler.callback as Runnable
                LogUtil.log("DelayHandler-" + (handler.name as String) + " execute callback: " + runnable)
                ((handler.lazyHandler as LazyValue).value as Handler).postDelayed(runnable, 0)
            }
        }
    }
}
