package app.support

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import github.tornaco.android.thanos.core.alarm.Alarm
import github.tornaco.android.thanos.core.app.ThanosManager
import github.tornaco.thanos.android.module.profile.engine.NewRegularIntervalActivity
import github.tornaco.thanos.android.ops2.OpRow
import github.tornaco.thanos.android.ops2.OpRows
import github.tornaco.thanos.android.module.profile.RK as R

/**
 * The profile engine's date/time alarms (DateTimeEngineActivity): each alarm with its time and whether it is on; a
 * click switches it. The last row opens the regular interval picker.
 */
@Composable
fun ScaffoldContent2(context: Context) {
    val profile = remember { ThanosManager.from(context).takeIf { it.isServiceInstalled }?.profileManager }
    val reloads = remember { mutableIntStateOf(0) }
    // Each alarm with its state: records are equal by their alarm alone, so a list of them would not show a switch.
    val alarms by produceState(emptyList<Pair<Alarm, Boolean>>(), reloads.intValue) {
        value = profile?.allAlarms.orEmpty().map { it.alarm to it.isEnabled }
    }
    OpRows(stringResource(R.string.module_profile_pref_title_rule_engine_date_time), alarms.map { (alarm, on) ->
        OpRow(alarm.label, "${alarm.triggerAt} ${if (on) "on" else "off"}") {
            profile?.setAlarmEnabled(alarm, !on)
            reloads.intValue++
        }
    } + OpRow(stringResource(R.string.module_profile_regular_interval), null) {
        context.startActivity(Intent(context, NewRegularIntervalActivity::class.java))
    })
}
