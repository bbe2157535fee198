package now.fortuitous.engine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.shared.AlarmEngine

class AlarmEngineReceiver(private val engine: AlarmEngine?) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts without an action are dropped before the engine is touched.
        val action = intent.action ?: return
        when (action) {
            "com.example.android.thanos.service.alarm.engine.action" -> {
                // A missing label extra is posted as an empty string rather than skipping the
                // dispatch.
                val label = intent.getStringExtra("com.example.android.thanos.service.alarm.engine.extra.label") ?: ""
                // Hand the label over to the engine's handler thread.
                engine!!.handler.post { engine.onAlarm(label) }
            }
        }
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
