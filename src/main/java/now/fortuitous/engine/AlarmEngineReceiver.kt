/*
 * Receives the engine's alarm broadcast, reads its optional label (empty when absent) and posts
 * the engine's listener call onto the engine's handler, so the listener runs on that handler's
 * thread rather than inside onReceive.
 */
package now.fortuitous.engine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.support.AlarmScheduler

class AlarmEngineReceiver(private val engine: AlarmScheduler?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Intents without an action are dropped before any engine access.
        val action = intent.action ?: return
        when (action) {
            "github.tornaco.android.thanos.service.alarm.engine.action" -> {
                val label = intent.getStringExtra("github.tornaco.android.thanos.service.alarm.engine.extra.label") ?: ""
                // Hand the label over to the engine's handler thread.
                engine!!.handler.post { engine.listener.invoke(label) }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
